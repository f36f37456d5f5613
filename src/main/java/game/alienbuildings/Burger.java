package game.alienbuildings;

class Burger
{
	 private BurgerInfo m_burgerInfo;
  int m_nRotateState;
  float rleftRotate,rrightRotate;
	
	Burger()
	{
		m_burgerInfo=new BurgerInfo();
		m_nRotateState=0;
		rleftRotate=0.0f;
		rrightRotate=1.0f;
	}
	
	/**
	 * Moves the burger down by nDropAmount (y grows downward); x is left unchanged.
	 */
	public void Drop(int nDropAmount) 
	{
		m_burgerInfo.nPosY+=nDropAmount;
	}
	
	public int GetKind()
	{
		return m_burgerInfo.nburgerKind;
	}
	public void SetKind(int nKind)
	{
		m_burgerInfo.nburgerKind=nKind;
	}
	public int GetPosX() {
		return m_burgerInfo.nPosX;
	}
	public void SetPosX(int nPosX) {
		m_burgerInfo.nPosX = nPosX;
	}
	public int GetPosY() {
		return m_burgerInfo.nPosY;
	}
	public void SetPosY(int nPosY) {
		m_burgerInfo.nPosY = nPosY;
	}
	public void SetAngle(float rAngle)
	{
		m_burgerInfo.rAngle=rAngle ;
	}
	public float GetAngle()
	{
		return m_burgerInfo.rAngle;
	}
	/**
	 * Returns the live BurgerInfo, not a copy, so changes made through it alter this burger
	 * directly.
	 */
	public BurgerInfo GetburgerInfo()
	{
		return m_burgerInfo;
	}
	// Copies only the burger kind; the position stays unchanged
	public void SetburgerInfo(BurgerInfo newInfo)
	{
		m_burgerInfo.nburgerKind=newInfo.nburgerKind;
	}
}
