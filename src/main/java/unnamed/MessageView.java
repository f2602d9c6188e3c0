/*
 * Draws a one-line text message in a box at the bottom-left of a FrameLayout, on top of its
 * children. Layout and painting rely on static values and a shared rect kept in AlphaAnimations,
 * which dispatchDraw edits in place on each draw. setMessage loads the text, caches its measured
 * width and border color, then asks for a redraw. Background and padding setters are overridden so
 * the view never holds a background drawable and always reports zero padding.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

public final class MessageView extends FrameLayout {
	private int backgroundColor;
	private int messageId;
	private int messageWidth;
	private String message;

	public MessageView(final Context context) {
		super(context);
	}

	@Override
	protected final void dispatchDraw(final Canvas canvas) {
		super.dispatchDraw(canvas);
		if(null!=this.message){
			// Rewriting the shared rect from the view's bounds first clears any edits left by the
			// previous draw.
			this.getDrawingRect(AlphaAnimations.rect);
			// The box sits on the bottom edge, e.g. bottom 800, bottomMargin 40, padding 8 gives
			// top 744.
			AlphaAnimations.rect.top=AlphaAnimations.rect.bottom-AlphaAnimations.bottomMargin-(AlphaAnimations.padding<<1);
			// The width fits the cached text plus padding on both sides, e.g. 100 + 16 = 116.
			AlphaAnimations.rect.right=AlphaAnimations.rect.left+this.messageWidth+(AlphaAnimations.padding<<1);

			// In the border case the full box is filled with backgroundColor first, and
			// subtracting borderWidth from the text origin puts the text where it would be without
			// a border.
			if(AlphaAnimations.hasBorders){
				// Draw border
				AlphaAnimations.drawRoundRect(canvas,this.backgroundColor,AlphaAnimations.borderWidth);

				// Trim border
				AlphaAnimations.rect.left+=AlphaAnimations.borderWidth;
				// Insetting by borderWidth lets the background leave a visible ring.
				AlphaAnimations.rect.top+=AlphaAnimations.borderWidth;
				AlphaAnimations.rect.right-=AlphaAnimations.borderWidth;
				AlphaAnimations.rect.bottom-=AlphaAnimations.borderWidth;

				// Draw background
				AlphaAnimations.drawBackground(canvas,AlphaAnimations.backgroundPaint);

				// Draw text
				AlphaAnimations.drawText(
					canvas,
					this.message,
					AlphaAnimations.textSize,
					AlphaAnimations.textPaint,
					AlphaAnimations.rect.left+AlphaAnimations.padding-AlphaAnimations.borderWidth,
					AlphaAnimations.rect.top+AlphaAnimations.padding
							+AlphaAnimations.textOffset-AlphaAnimations.borderWidth
					);
			}
			else{
				// Draw background
				AlphaAnimations.drawBackground(canvas,AlphaAnimations.backgroundPaint);

				// Draw text
				AlphaAnimations.drawText(
					canvas,
					this.message,
					AlphaAnimations.textSize,
					AlphaAnimations.textPaint,
					AlphaAnimations.rect.left+AlphaAnimations.padding,
					AlphaAnimations.rect.top+AlphaAnimations.padding
						+AlphaAnimations.textOffset
					);
			}
		}
	}

	@Override
	public final Drawable getBackground() {
		return null;
	}

	@Override
	public final int getPaddingBottom(){
		return 0;
	}

	@Override
	public final int getPaddingLeft(){
		return 0;
	}

	@Override
	public final int getPaddingRight(){
		return 0;
	}

	@Override
	public final int getPaddingTop(){
		return 0;
	}

	@Override
	public final boolean isOpaque() {
		return true;
	}

	@TargetApi(16)
	@Override
	public final void setBackground(final Drawable drawable) {
		super.setBackground(null);
	}

	@Override
	public final void setBackgroundColor(final int color) {
		super.setBackgroundResource(0);
	}

	@Deprecated
	@Override
	public final void setBackgroundDrawable(final Drawable drawable) {
		super.setBackgroundDrawable(null);
	}

	@Override
	public final void setBackgroundResource(final int resid) {
		super.setBackgroundResource(0);
	}

	@Override
	public final void setPadding(final int left,final int top,final int right,final int bottom) {
		// Do nothing
	}

	public final void setMessage(final int messageId) {
		// A repeated id does no work, so setMessage(0) on a new view does nothing.
		if(this.messageId!=messageId){
			this.messageId=messageId;
			if(messageId==0)
				this.message=null;
			else{
				this.message=this.getContext().getText(messageId).toString();
				this.messageWidth=AlphaAnimations.measureTextWidth(this.message,AlphaAnimations.textPaint);
				this.backgroundColor=ColorUtil.adjust(AlphaAnimations.backgroundPaint,0,0.5f);
			}
			// The redraw calls dispatchDraw, which paints the new text or none.
			this.invalidate();
		}
	}
}
