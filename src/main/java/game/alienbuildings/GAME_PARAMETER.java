package game.alienbuildings;

import android.graphics.Bitmap;

/**
 * Shared game state: the screen scale, the art that GameActivity loads and the player's career
 * record that CarreerView shows.
 */
class GAME_PARAMETER {
	// Screen pixels per unit of the 320x480 base layout
	public static float g_ScaleX=1.0f;
	public static float g_ScaleY=1.0f;
	// True while the career screen is still sliding in over the main menu
	public static boolean g_CarreerTouchMode=false;

	public static Bitmap mMainmenu,mPlay,mCarreer,mSettings,mCarreer_User,mBack;

	public static String gs_Position="";
	public static float g_Wages;
	public static float g_WorkTime;	// in seconds
	public static float g_PayRate;
	public static float g_BestBurger;
	public static int g_Burgers;
	public static int g_AvgTip;
	public static int g_HighestOrder;
}
