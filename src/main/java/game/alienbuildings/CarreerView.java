/*
 * Draws the career statistics screen from values in GAME_PARAMETER and handles its Back button.
 * While g_CarreerTouchMode is set, carreerDraw animates a slide: the main menu moves left as the
 * career screen enters from the right, advancing one tenth per call and clearing the flag at the
 * end; otherwise the screen is drawn still. carreerTouchProcess watches for a press that starts on
 * Back and, on release, sets GAME_STATE to 0. The constructor needs the Back bitmap and the scale
 * factors already set in GAME_PARAMETER.
 */
package game.alienbuildings;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;

public class CarreerView extends View {

	/**
	 * Layout position of the stats text column and its first row.
	 */
	private int nleft=180,ntop=156;
	private Rect mBackRect;
	private Paint mPaint;
	private boolean fBackPressed;
	/**
	 * Slide progress from 0 to 1; reset to 0 when the slide ends so the next transition starts
	 * over.
	 */
	private float rRotate=0.0f;
	
	public CarreerView(Context context)
	{
		super(context);
		loadResource();
		fBackPressed=false;
	}

    
	
	public void carreerDraw(Canvas canvas){
		 if(GAME_PARAMETER.g_CarreerTouchMode==true)
		 {
			// Slide transition from the main menu to the career screen
			canvas.drawBitmap(GAME_PARAMETER.mMainmenu, null,
					COMMON_METHODS.rectScale(-rRotate*320.f, 0,320, 480), mPaint);
			// Buttons share the menu's offset so they leave with it; at rRotate 0.5 they sit 160
			// units left of BUTTON_COMMON_LEFT.
			canvas.drawBitmap(GAME_PARAMETER.mPlay, null,
					COMMON_METHODS.rectScale(COORDINATE.BUTTON_COMMON_LEFT-rRotate*320.f, COORDINATE.PLAY_TOP, GAME_PARAMETER.mPlay.getWidth(), GAME_PARAMETER.mPlay.getHeight()), mPaint);
			canvas.drawBitmap(GAME_PARAMETER.mCarreer, null,
					COMMON_METHODS.rectScale(COORDINATE.BUTTON_COMMON_LEFT-rRotate*320.f, COORDINATE.CARREER_TOP, GAME_PARAMETER.mCarreer.getWidth(), GAME_PARAMETER.mCarreer.getHeight()), mPaint);
			canvas.drawBitmap(GAME_PARAMETER.mSettings, null,
					COMMON_METHODS.rectScale(COORDINATE.BUTTON_COMMON_LEFT-rRotate*320.f, COORDINATE.SETTINGS_TOP, GAME_PARAMETER.mSettings.getWidth(), GAME_PARAMETER.mSettings.getHeight()), mPaint);
			
			// The career screen's x goes from 320, just past the right edge, toward 0 as rRotate
			// rises.
			canvas.drawBitmap(GAME_PARAMETER.mCarreer_User, null,
					COMMON_METHODS.rectScale((1-rRotate)*320.f, 0, 320, 480), mPaint);
			canvas.drawBitmap(GAME_PARAMETER.mBack, null,
					COMMON_METHODS.rectScale(COORDINATE.BUTTON_COMMON_LEFT+(1-rRotate)*320.f, COORDINATE.BACK_TOP, GAME_PARAMETER.mBack.getWidth(), GAME_PARAMETER.mBack.getHeight()), mPaint);

			mPaint.setStrokeWidth(3);
			mPaint.setTextAlign(Paint.Align.LEFT);
			mPaint.setColor(Color.WHITE);
			mPaint.setFakeBoldText(true);
			mPaint.setTextSize(18);
			mPaint.setTypeface(Typeface.create(Typeface.SERIF, Typeface.NORMAL));
			
			// Eight rows 30 units apart from ntop+10; each x follows the incoming screen's offset.
			canvas.drawText(GAME_PARAMETER.gs_Position,COMMON_METHODS.getScaleX(nleft+(1-rRotate)*320.f),COMMON_METHODS.getScaleY(ntop+10),mPaint);
			canvas.drawText("$"+COMMON_METHODS.floattoString(GAME_PARAMETER.g_Wages),COMMON_METHODS.getScaleX(nleft+(1-rRotate)*320.f),COMMON_METHODS.getScaleY(ntop+40),mPaint);
			// g_WorkTime is divided by 60 and shown with two decimals, so 150 shows as 2.50mns.
			canvas.drawText(COMMON_METHODS.floattoString(GAME_PARAMETER.g_WorkTime/60.0f)+"mns",COMMON_METHODS.getScaleX(nleft+(1-rRotate)*320.f),COMMON_METHODS.getScaleY(ntop+70),mPaint);
			canvas.drawText("$"+COMMON_METHODS.floattoString(GAME_PARAMETER.g_PayRate),COMMON_METHODS.getScaleX(nleft+(1-rRotate)*320.f),COMMON_METHODS.getScaleY(ntop+100),mPaint);
			canvas.drawText(COMMON_METHODS.inttoString(GAME_PARAMETER.g_Burgers),COMMON_METHODS.getScaleX(nleft+(1-rRotate)*320.f),COMMON_METHODS.getScaleY(ntop+130),mPaint);
			canvas.drawText(COMMON_METHODS.inttoString(GAME_PARAMETER.g_AvgTip),COMMON_METHODS.getScaleX(nleft+(1-rRotate)*320.f),COMMON_METHODS.getScaleY(ntop+160),mPaint);
			canvas.drawText("$"+COMMON_METHODS.floattoString(GAME_PARAMETER.g_BestBurger),COMMON_METHODS.getScaleX(nleft+(1-rRotate)*320.f),COMMON_METHODS.getScaleY(ntop+190),mPaint);
			canvas.drawText(COMMON_METHODS.inttoString(GAME_PARAMETER.g_HighestOrder),COMMON_METHODS.getScaleX(nleft+(1-rRotate)*320.f),COMMON_METHODS.getScaleY(ntop+220),mPaint);
			 // Advanced after drawing, so frames use 0, 0.1 and so on to about 0.9; float rounding
			 // makes the sum cross 1.0 around the tenth step, after which the still branch draws
			 // the final layout.
			 rRotate=rRotate+0.1f;
			 if(rRotate>=1.0f)
			 {
				 GAME_PARAMETER.g_CarreerTouchMode=false;
				 rRotate=0.0f;
			 }
			 
		 }
		 else
		 {
			 // The same layout as the slide's end point, with no offset.
			 canvas.drawBitmap(GAME_PARAMETER.mCarreer_User, null,
						COMMON_METHODS.rectScale(0, 0, 320, 480), mPaint);
			 canvas.drawBitmap(GAME_PARAMETER.mBack, null,
						COMMON_METHODS.rectScale(COORDINATE.BUTTON_COMMON_LEFT, COORDINATE.BACK_TOP, GAME_PARAMETER.mBack.getWidth(), GAME_PARAMETER.mBack.getHeight()), mPaint);
			 
			 mPaint.setStrokeWidth(3);
				mPaint.setTextAlign(Paint.Align.LEFT);
				mPaint.setColor(Color.WHITE);
				mPaint.setFakeBoldText(true);
				mPaint.setTextSize(18);
				mPaint.setTypeface(Typeface.create(Typeface.SERIF, Typeface.NORMAL));
				
				canvas.drawText(GAME_PARAMETER.gs_Position,COMMON_METHODS.getScaleX(nleft),COMMON_METHODS.getScaleY(ntop+10),mPaint);
				canvas.drawText("$"+COMMON_METHODS.floattoString(GAME_PARAMETER.g_Wages),COMMON_METHODS.getScaleX(nleft),COMMON_METHODS.getScaleY(ntop+40),mPaint);
				canvas.drawText(COMMON_METHODS.floattoString(GAME_PARAMETER.g_WorkTime/60.0f)+"mns",COMMON_METHODS.getScaleX(nleft),COMMON_METHODS.getScaleY(ntop+70),mPaint);
				canvas.drawText("$"+COMMON_METHODS.floattoString(GAME_PARAMETER.g_PayRate),COMMON_METHODS.getScaleX(nleft),COMMON_METHODS.getScaleY(ntop+100),mPaint);
				canvas.drawText(COMMON_METHODS.inttoString(GAME_PARAMETER.g_Burgers),COMMON_METHODS.getScaleX(nleft),COMMON_METHODS.getScaleY(ntop+130),mPaint);
				canvas.drawText(COMMON_METHODS.inttoString(GAME_PARAMETER.g_AvgTip),COMMON_METHODS.getScaleX(nleft),COMMON_METHODS.getScaleY(ntop+160),mPaint);
				canvas.drawText("$"+COMMON_METHODS.floattoString(GAME_PARAMETER.g_BestBurger),COMMON_METHODS.getScaleX(nleft),COMMON_METHODS.getScaleY(ntop+190),mPaint);
				canvas.drawText(COMMON_METHODS.inttoString(GAME_PARAMETER.g_HighestOrder),COMMON_METHODS.getScaleX(nleft),COMMON_METHODS.getScaleY(ntop+220),mPaint);
		 }
		
	}
	
	private void loadResource(){
		mBackRect=new Rect();
		// The hit rect is computed once, in scaled pixels, at the still position; it is copied
		// because rectScale's shared Rect is overwritten by later calls.
		mBackRect.set(COMMON_METHODS.rectScale(COORDINATE.BUTTON_COMMON_LEFT, COORDINATE.BACK_TOP,GAME_PARAMETER.mBack.getWidth(), GAME_PARAMETER.mBack.getHeight()));
		mPaint = new Paint();
        mPaint.setFilterBitmap(true);
        mPaint.setAntiAlias(true);
		
	}
	
	public void carreerTouchProcess(MotionEvent event){
	    int px = (int) event.getX();
	    int py = (int) event.getY(); 
	    
	   
	    switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
			
        	// Touch coordinates are view pixels, matching the scaled rect; a press counts only if
        	// it starts inside Back.
        	fBackPressed=mBackRect.contains(px, py);
			break;
        case MotionEvent.ACTION_MOVE:
			break;   
        case MotionEvent.ACTION_UP:
			// A release anywhere after a press that began on Back leaves the screen; the flag is
			// cleared so a later release does nothing.
			if(fBackPressed==true){
				GAME_MODE_CONSTANT.GAME_STATE=0;
				
				fBackPressed=false;
			}
			break;	  
	    }
	}
}
