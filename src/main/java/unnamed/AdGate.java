/*
 * Single check that decides whether an ad request described by AdRequestInfo may go ahead.
 */
package unnamed;

interface AdGate {
    boolean isAllowed(AdRequestInfo adRequestInfo);
}
