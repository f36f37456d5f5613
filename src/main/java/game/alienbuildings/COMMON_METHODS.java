/*
 * Converts layout units to screen pixels with the global scale factors, and formats numbers as
 * text.
 */
package game.alienbuildings;

import android.graphics.Rect;

class COMMON_METHODS {
 /**
  * Shared result of rectScale; each call overwrites it, so callers copy it, as CarreerView does
  * with Rect.set.
  */
 public static  Rect mrect=new Rect();
 
 public  static Rect rectScale(float left,float top,float width,float height)
	{
		mrect.left=(int)getScaleX(left);
		mrect.top=(int)getScaleY(top);
		mrect.right=(int)getScaleX(left+width);
		mrect.bottom=(int)getScaleY(top+height);
		
		return mrect;
	}
	
	public static float getScaleX(float x)
	{
		return x*GAME_PARAMETER.g_ScaleX;
	}
	public static float getScaleY(float y)
	{
		return y*GAME_PARAMETER.g_ScaleY;
	}
	
		public static String floattoString(float rtemp)
		{
		    return String.format("%.2f",rtemp);
		}
		public static String  inttoString(int ntemp)
		{
		    return Integer.toString(ntemp);
		}
	
}
