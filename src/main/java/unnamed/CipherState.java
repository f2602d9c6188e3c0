package unnamed;

/**
 * The words that the bitsliced circuits rewrite in place: one field per word name that they use.
 * Each bit position of a word is a lane of its own. Generated from the circuit files.
 */
final class CipherState {
    // BitsliceBlockTransform and BitsliceRound
    long x0, x1, x2, x3, x4, x5, x6, x8, x7, x9, x10, x11, x12, x13, x14, x15, x16, x17, x18, x19,
        x20, x21, x22, x23, x24, x25, x26, x27, x28, x29, x30, x31, x32, x33, x34, x35, x36, x37,
        x38, x39, x40, x41, x42, x43, x44, x45, x46, x47, x48, x49, x50, x51, x52, x53, x54, x55,
        x56, x57, x58, x59, x60, x61, x62, x63, x64, x65, x66, x67, x68, x69, x70, x71, x72, x73,
        x74, x75, x76, x77, x78, x79, x80, x81, x82, x83, x84, x85, x86, x87, x88, x89, x90, x91,
        x92, x93, x94, x95, x96, x97, x98, x99, x100, x101, x102, x103, x104, x105, x106, x107,
        x108, x109, x110, x111, x112, x113, x114, x115, x116, x117, x118, x119, x120, x121, x122,
        x175, x123, x124, x125, x126, x127, x128, x129, x130, x131, x132, x133, x134, x135, x136,
        x137, x138, x139, x140, x141, x142, x143, x144, x145, x146, x147, x148, x149, x150, x151,
        x152, x154, x155, x156, x157, x153, x158, x159, x160, x161, x162, x163, x164, x165, x166,
        x167, x168, x169, x170, x171, x172, x173, x174, x176, x177, x178, x179, x180, x181;

    // BitsliceCipher
    long r01, r02, r03, r04, r05, r06, r07, r08, r09, r10, r11, r12, r13, r14, r15, r16, r17, r18,
        r19, r20, r21, r22, r23, r24, r25, r26, r27, r28, r29, r30, r31, r32, r33, r34, r35, r36,
        r37, r38, r39, r40, r41, r42, r43, r44, r45, r46, r47, r48, r49, r50, r51, r52, r53, r54,
        r55, r56, r57, r58, r59, r60, r61, r62, r63, r64, r65, r66, r67, r68, r69, r70, r71, r72,
        r73, r74, r75, r76, r77, r78, r79, r80, r81, r82, r83, r84, r85, r86, r87, r88, r89, r90,
        r91, r92, r93, r94, r95, r96, r97, r98, r99, r100, r101, r102, r103, r104, r105, r106, r107,
        r108, r109, r110, r111, r112, r113, r114, r115, r116, r117, r118, r119, r120, r121, r122,
        r123, r124, r125, r126, r127, r128, r129, r130, r131, r132, r133, r134, r135, r136, r137,
        r138, r139, r140, r141, r142, r143, r144, r145, r146, r147, r148, r149, r150, r151, r152,
        r153, r154, r155, r156, r157, r158, r159, r160, r161, r162, r163, r164, r165, r166, r167,
        r168, r169, r170, r171, r172, r173, r174, r175;

    // BitsliceMixer
    long t56, t147, t110, t11, t135, t33, t69, t74, t44, t0, t52, t28, t63, t57, t64, t123, t96,
        t149, t125, t89, t122, t102, t97, t78, t157, t84, t19, t158, t55, t90, t129, t25, t103,
        t108, t3, t146, t154, t36, t60, t1, t114, t14, t58, t141, t75, t6, t99, t46, t91, t72, t112,
        t65, t59, t79, t140, t9, t115, t93, t130, t66, t117, t128, t27, t76, t54, t53, t37, t106,
        t49, t94, t156, t23, t131, t2, t145, t109, t30, t38, t16, t148, t8, t98, t101, t121, t86,
        t35, t15, t100, t67, t71, t39, t29, t70, t26, t142, t80, t113, t87, t144, t105, t150, t81,
        t159, t134, t82, t83, t132, t41, t73, t20, t4, t34, t12, t118, t120, t61, t51, t88, t47,
        t126, t153, t40, t17, t119, t77, t133, t107, t24, t62, t48, t124, t92, t138, t137, t143,
        t32, t139, t68, t85, t7, t43, t22, t18, t136, t127, t152, t45, t10, t116, t21, t13, t104,
        t42, t50, t151, t95, t155, t5, t31, t111;

    // BitsliceTransform
    long q01, q02, q03, q04, q05, q06, q07, q08, q09, q10, q11, q12, q13, q14, q15, q16, q17, q18,
        q19, q20, q21, q22, q23, q24, q25, q26, q27, q28, q29, q30, q31, q32, q33, q34, q35, q36,
        q37, q38, q39, q40, q41, q42, q43, q44, q45, q46, q47, q48, q49, q50, q51, q52, q53, q54,
        q55, q56, q57, q58, q59, q60, q61, q62, q63, q64, q65, q66, q67, q68, q69, q70, q71, q72,
        q73, q74, q75, q76, q77, q78, q79, q80, q81, q82, q83, q84, q85, q86, q87, q88, q89, q90,
        q91, q92, q93, q94, q95, q96, q97, q98, q99, q100, q101, q102, q103, q104, q105, q106, q107,
        q108, q109, q110, q111, q112, q113, q114, q115, q116, q117, q118, q119, q120, q121, q122,
        q123, q124, q125, q126, q127, q128, q129, q130, q131, q132, q133, q134, q135, q136, q137,
        q138, q139, q140, q141, q142, q143, q144, q145, q146, q147, q148, q149, q150, q151, q152,
        q153, q154, q155, q156, q157, q158, q159, q160, q161, q162, q163;

    // BlockTransformer
    long amY, amr, aos, anK, ana, amV, amC, anT, alL, anz, aoF, anB, alT, aou, amA, anj, anV, amn,
        alJ, amT, amL, aoN, aoQ, amv, anN, alP, amQ, anC, ans, anQ, aoP, amb, aoG, aoj, anE, amR,
        alX, aoA, aox, amX, amD, aoa, aoO, anh, aoK, alS, aon, anU, aoq, anu, aoE, anf, aod, aow,
        aoR, anr, aoL, aof, amW, amq, amy, amO, alW, alM, aoh, aok, anF, aor, and, aoD, anL, aoI,
        ank, aog, ang, anc, alU, anx, amf, amm, anA, ane, anS, anP, aoC, aoy, anq, amu, anM, anZ,
        amJ, aob, amZ, amS, amo, alY, aom, amg, aot, alQ, amw, aop, amH, aml, amp, amM, amF, anw,
        amI, aov, alO, amk, alK, ama, ami, anl, amU, anI, alV, anG, amt, alN, amd, anR, anb, aoz,
        anD, anJ, aoi, ani, amP, amE, anX, amj, amx, aoc, aoe, alR, amK, aoH, alZ, aol, ann, anm,
        anH, amN, anY, ant, amG, ams, amc, aoo, aoM, any;

    // RoundFunction
    long word155, word115, word22, word143, word116, word145, word1, word51, word36, word68, word58,
        word150, word140, word133, word44, word15, word142, word94, word23, word39, word136,
        word130, word65, word80, word28, word67, word53, word86, word84, word55, word6, word13,
        word106, word35, word156, word101, word127, word92, word103, word105, word61, word154,
        word87, word131, word152, word104, word9, word149, word59, word7, word29, word21, word8,
        word121, word146, word27, word138, word0, word50, word76, word114, word72, word82, word91,
        word158, word159, word78, word62, word117, word90, word30, word12, word37, word151, word85,
        word11, word99, word2, word134, word75, word52, word119, word34, word63, word16, word56,
        word70, word60, word125, word135, word89, word73, word123, word69, word71, word113, word74,
        word139, word120, word66, word79, word64, word14, word110, word126, word128, word102,
        word109, word19, word26, word47, word112, word137, word54, word57, word43, word10, word24,
        word38, word48, word25, word33, word41, word147, word118, word124, word97, word107, word3,
        word5, word20, word122, word77, word4, word144, word148, word96, word153, word132, word111,
        word98, word141, word129, word93, word49, word95, word157, word32, word45, word88, word83,
        word108, word31, word46, word81, word100, word18, word40, word17, word42;
}
