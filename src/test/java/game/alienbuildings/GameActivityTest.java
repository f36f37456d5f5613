/*
 * Starts GameActivity under Robolectric, takes its Engin from the content view and drives it with
 * synthetic touches and direct onDraw calls on a recording canvas. Touch points are given in the
 * 320x480 base layout and scaled through COMMON_METHODS, so the tests hold at any display size.
 * GAME_STATE and GAME_PARAMETER are static and shared between tests; each test starts through
 * GameActivity, which sets GAME_STATE back to 0.
 */
package game.alienbuildings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

	/** Records what is drawn, since Robolectric's canvas draws nothing. */
	static class RecordingCanvas extends Canvas {
		List<String> texts=new ArrayList<>();
		List<Rect> rects=new ArrayList<>();

		@Override
		public void drawText(String text, float x, float y, Paint paint)
		{
			texts.add(text);
		}

		@Override
		public void drawRect(Rect rect, Paint paint)
		{
			// The rect is copied, so a later change to the caller's object cannot alter what was
			// recorded.
			rects.add(new Rect(rect));
		}
	}

	private static Engin start()
	{
		// setup takes the activity through onCreate, so its Engin is already the content's only
		// child.
		GameActivity activity=Robolectric.buildActivity(GameActivity.class).setup().get();
		ViewGroup content=activity.findViewById(android.R.id.content);
		return (Engin) content.getChildAt(0);
	}

	/** Sends one touch at a point of the 320x480 base layout. */
	private static void touch(Engin engin, int nAction, float x, float y)
	{
		// Down time, event time and meta state are 0; Engin reads only the action and the
		// position.
		engin.onTouchEvent(MotionEvent.obtain(0, 0, nAction,
				COMMON_METHODS.getScaleX(x), COMMON_METHODS.getScaleY(y), 0));
	}

	private static void tap(Engin engin, float x, float y)
	{
		touch(engin, MotionEvent.ACTION_DOWN, x, y);
		touch(engin, MotionEvent.ACTION_UP, x, y);
	}

	private static RecordingCanvas draw(Engin engin)
	{
		RecordingCanvas canvas=new RecordingCanvas();
		// onDraw is protected, and this call compiles because the test shares Engin's package.
		engin.onDraw(canvas);
		return canvas;
	}

	@Test
	public void startsOnTheMainMenuWithArtAndScale()
	{
		Engin engin=start();
		assertEquals(0, GAME_MODE_CONSTANT.GAME_STATE);
		assertEquals(engin.getResources().getDisplayMetrics().widthPixels/320f, GAME_PARAMETER.g_ScaleX, 0.0001f);
		assertEquals(engin.getResources().getDisplayMetrics().heightPixels/480f, GAME_PARAMETER.g_ScaleY, 0.0001f);
		// The pixel sizes confirm the career and back art were decoded.
		assertEquals(480, GAME_PARAMETER.mCarreer_User.getHeight());
		assertEquals(250, GAME_PARAMETER.mBack.getWidth());
	}

	@Test
	public void careerSlidesInAndOnlyAPressStartingOnBackReturnsToTheMenu()
	{
		Engin engin=start();
		tap(engin, 100, COORDINATE.CARREER_TOP+25);
		assertEquals(2, GAME_MODE_CONSTANT.GAME_STATE);
		// Nine draws leave the slide-in running and the tenth ends it, clearing
		// g_CarreerTouchMode.
		for(int i=0; i<9; i++)
			draw(engin);
		assertTrue(GAME_PARAMETER.g_CarreerTouchMode);
		draw(engin);
		assertFalse(GAME_PARAMETER.g_CarreerTouchMode);

		// A press that starts off Back and lifts on it stays in career; one that starts on Back
		// and lifts elsewhere returns to the menu.
		touch(engin, MotionEvent.ACTION_DOWN, 100, 100);
		touch(engin, MotionEvent.ACTION_UP, 100, COORDINATE.BACK_TOP+25);
		assertEquals(2, GAME_MODE_CONSTANT.GAME_STATE);
		touch(engin, MotionEvent.ACTION_DOWN, 100, COORDINATE.BACK_TOP+25);
		touch(engin, MotionEvent.ACTION_UP, 100, 100);
		assertEquals(0, GAME_MODE_CONSTANT.GAME_STATE);
	}

	@Test
	public void careerShowsTheRecord()
	{
		Engin engin=start();
		GAME_PARAMETER.g_WorkTime=150;
		GAME_PARAMETER.g_Burgers=7;
		// Set false so this draw shows the career screen past its slide-in.
		GAME_PARAMETER.g_CarreerTouchMode=false;
		GAME_MODE_CONSTANT.GAME_STATE=2;
		List<String> texts=draw(engin).texts;
		// 150 seconds is drawn as 150/60 = 2.5 minutes with two decimals.
		assertTrue(texts.toString(), texts.contains("2.50mns"));
		assertTrue(texts.toString(), texts.contains("7"));
	}

	@Test
	public void playStartsAFreshTowerThatTapsStackAndDragsSlide()
	{
		Engin engin=start();
		tap(engin, 100, COORDINATE.PLAY_TOP+25);
		assertEquals(1, GAME_MODE_CONSTANT.GAME_STATE);
		// A tap in play stacks one burger on the base, so two rectangles are drawn.
		tap(engin, 100, 100);
		assertEquals(2, draw(engin).rects.size());

		// Returning to the menu and pressing Play again resets the tower, leaving only the base to
		// draw.
		GAME_MODE_CONSTANT.GAME_STATE=0;
		tap(engin, 100, COORDINATE.PLAY_TOP+25);
		assertEquals(1, draw(engin).rects.size());

		touch(engin, MotionEvent.ACTION_DOWN, 100, 100);
		// The 10-unit move slides the base from x 150 to 160 and sets fDragged, so the lift adds
		// no burger and one rectangle remains.
		touch(engin, MotionEvent.ACTION_MOVE, 110, 100);
		touch(engin, MotionEvent.ACTION_UP, 110, 100);
		List<Rect> rects=draw(engin).rects;
		assertEquals(1, rects.size());
		assertEquals(COMMON_METHODS.rectScale(160, 405, 70, 50), rects.get(0));
	}
}
