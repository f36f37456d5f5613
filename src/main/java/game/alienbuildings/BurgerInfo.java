package game.alienbuildings;

/**
 * Mutable holder of one burger's state; Burger edits these fields in place.
 */
class BurgerInfo
{
	public int nburgerKind;	// 버거의 종류
	public int nPosX;			// 버거의 x 좌표
	public int nPosY;			// 버거의 y 좌표
	public float rAngle;
	public boolean fDisplay;
}
