/*
 * Sets the screen scale from the display against a 320x480 base, decodes the shared art into
 * GAME_PARAMETER, resets the state to the main menu and shows a new Engin.
 */
package game.alienbuildings;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;

public class GameActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Resources res=getResources();
		DisplayMetrics dm=res.getDisplayMetrics();
		// Example: a 480x800 display gives g_ScaleX 1.5 and g_ScaleY about 1.667, so the axes can
		// scale differently.
		GAME_PARAMETER.g_ScaleX=dm.widthPixels/320f;
		GAME_PARAMETER.g_ScaleY=dm.heightPixels/480f;

		// CarreerView needs the art and the scale before it is constructed
		GAME_PARAMETER.mMainmenu=BitmapFactory.decodeResource(res, R.drawable.mainmenu);
		GAME_PARAMETER.mPlay=BitmapFactory.decodeResource(res, R.drawable.play);
		GAME_PARAMETER.mCarreer=BitmapFactory.decodeResource(res, R.drawable.carreer);
		GAME_PARAMETER.mSettings=BitmapFactory.decodeResource(res, R.drawable.settings);
		GAME_PARAMETER.mCarreer_User=BitmapFactory.decodeResource(res, R.drawable.carreer_user);
		GAME_PARAMETER.mBack=BitmapFactory.decodeResource(res, R.drawable.back);

		// GAME_STATE is static and keeps its value while the process lives, so a recreated
		// activity must reset it.
		GAME_MODE_CONSTANT.GAME_STATE=0;
		setContentView(new Engin(this));
	}
}
