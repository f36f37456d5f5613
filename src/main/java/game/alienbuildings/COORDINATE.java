/*
 * Fixed layout positions in unscaled units, passed through COMMON_METHODS scaling before drawing.
 */
package game.alienbuildings;

class COORDINATE {
  public static final int PLAY_TOP=135;
  /**
   * Menu buttons sit 58 apart: Play 135, Career 193, Settings 251; Back lies lower, at 412.
   */
  public static final int CARREER_TOP=PLAY_TOP+58;
  public static final int SETTINGS_TOP=PLAY_TOP+116;
  public static final int BACK_TOP=PLAY_TOP+277;
  /**
   * The x of the menu buttons and of Back.
   */
  public static final int BUTTON_COMMON_LEFT=35;

  public static final int ONOFF_BUTTON_COMMON_LEFT=200;
  public static final int ONOFF_BUTTON_COMMON_TOP=235;
  public static final int ONOFF_BUTTON_WIDTH=70;
  public static final int ONOFF_BUTTON_HEIGHT=25;
  
  public static final int BURGER_COMMON_LEFT=95;
  public static final int BURGER_COMMON_TOP=345;
  public static final int BURGER_COMMON_WIDTH=70;
  public static final int BURGER_COMMON_HEIGHT=50;
  
  public static final int[] BURGER_LEFT ={0,70,140,210,260}; 
  
  /**
   * Unlike the rest, these two are not final and can change at run time.
   */
  public static int nslideX=142;
  public static int nslideY=187;
}
