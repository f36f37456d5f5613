/*
 * Draws and handles touches for whichever of three screens the shared static GAME_STATE selects:
 * the main menu, play or the career screen. onDraw paints the menu art, one rectangle per burger
 * of the tower, or hands off to CarreerView, then calls invalidate so drawing repeats.
 * onTouchEvent switches GAME_STATE on menu taps, slides or stacks the tower in play, and forwards
 * events to CarreerView. In play, rLastX and fDragged carry state across one gesture, so
 * ACTION_DOWN must arrive before the move and lift it resets.
 */
package game.alienbuildings;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

/**
 * The game's view: draws and handles touches for the state in GAME_MODE_CONSTANT.GAME_STATE
 * (0 main menu, 1 play, 2 career).
 */
public class Engin extends View {

	private CarreerView mCarreerView;
	private BurgerTower mBurgerTower;
	private Paint mPaint;
	/**
	 * Screen x already turned into slides; only whole base units are taken from it, so a
	 * fractional remainder carries into the next move.
	 */
	private float rLastX;
	/**
	 * Set once a move slides the tower in the current gesture, so the lift then stacks no burger.
	 */
	private boolean fDragged;

	public Engin(Context context)
	{
		super(context);
		mCarreerView=new CarreerView(context);
		// Play initializes the tower each time it starts
		mBurgerTower=new BurgerTower();
		mPaint=new Paint();
	}

	/**
	 * Integer.MIN_VALUE comes back unchanged, as its negation overflows int.
	 */
	static int abs(int n)
	{
		return n<0 ? -n : n;
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		switch(GAME_MODE_CONSTANT.GAME_STATE) {
		case 0:
			canvas.drawBitmap(GAME_PARAMETER.mMainmenu, null, COMMON_METHODS.rectScale(0, 0, 320, 480), mPaint);
			canvas.drawBitmap(GAME_PARAMETER.mPlay, null, buttonRect(GAME_PARAMETER.mPlay, COORDINATE.PLAY_TOP), mPaint);
			canvas.drawBitmap(GAME_PARAMETER.mCarreer, null, buttonRect(GAME_PARAMETER.mCarreer, COORDINATE.CARREER_TOP), mPaint);
			canvas.drawBitmap(GAME_PARAMETER.mSettings, null, buttonRect(GAME_PARAMETER.mSettings, COORDINATE.SETTINGS_TOP), mPaint);
			break;
		case 1:
			for(int i=0; i<mBurgerTower.GetburgerNum(); i++)
			{
				Burger burger=mBurgerTower.Getburger(i);
				// Even indexes, the base included, get the lighter brown and odd ones the darker,
				// so stacked burgers alternate.
				mPaint.setColor(i%2==0 ? 0xFFC8782D : 0xFF7A3E12);
				canvas.drawRect(COMMON_METHODS.rectScale(burger.GetPosX(), burger.GetPosY(),
						COORDINATE.BURGER_COMMON_WIDTH, COORDINATE.BURGER_COMMON_HEIGHT), mPaint);
			}
			break;
		case 2:
			mCarreerView.carreerDraw(canvas);
			break;
		}
		// Requesting another draw from inside onDraw keeps frames coming, which the career
		// slide-in counts on.
		invalidate();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		int px=(int) event.getX();
		int py=(int) event.getY();

		switch(GAME_MODE_CONSTANT.GAME_STATE) {
		case 0:
			// Menu buttons act only on the lift, not on the press.
			if(event.getAction()!=MotionEvent.ACTION_UP)
				break;
			// Career is tested first, so it wins where the two button rectangles overlap.
			if(buttonRect(GAME_PARAMETER.mCarreer, COORDINATE.CARREER_TOP).contains(px, py))
			{
				GAME_PARAMETER.g_CarreerTouchMode=true;
				GAME_MODE_CONSTANT.GAME_STATE=2;
			}
			else if(buttonRect(GAME_PARAMETER.mPlay, COORDINATE.PLAY_TOP).contains(px, py))
			{
				// The tower is reset before entering play, so each new game starts from a single
				// base burger.
				mBurgerTower.initialize();
				GAME_MODE_CONSTANT.GAME_STATE=1;
			}
			break;
		case 1:
			// A tap stacks a burger; a drag slides the tower by the finger's x in base units
			switch(event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				rLastX=event.getX();
				fDragged=false;
				break;
			case MotionEvent.ACTION_MOVE:
				// Example at g_ScaleX 1.5: a 16 px move gives 10.67, truncated to 10 units; rLastX
				// then advances 15 px, keeping 1 px for the next move. The cast truncates toward
				// zero, so left moves round the same way.
				int nSlideAmount=(int) ((event.getX()-rLastX)/GAME_PARAMETER.g_ScaleX);
				if(nSlideAmount!=0)
				{
					mBurgerTower.setSlideDistance(nSlideAmount);
					rLastX+=nSlideAmount*GAME_PARAMETER.g_ScaleX;
					fDragged=true;
				}
				break;
			case MotionEvent.ACTION_UP:
				if(!fDragged)
					mBurgerTower.addburgerToTower(new Burger());
				break;
			}
			break;
		case 2:
			mCarreerView.carreerTouchProcess(event);
			break;
		}
		return true;
	}

	/**
	 * Places a button at the common left edge and the given top in base units, sized by its
	 * bitmap, so drawing and hit-testing use the same rectangle.
	 */
	private static Rect buttonRect(Bitmap button, int nTop)
	{
		return COMMON_METHODS.rectScale(COORDINATE.BUTTON_COMMON_LEFT, nTop, button.getWidth(), button.getHeight());
	}
}
