/*
 * Keeps a stack of up to six burgers in fixed slots, bottom at index 0, and lays out their screen
 * positions. initialize must run first; addburgerToTower then stacks kinds upward, and
 * setSlideDistance moves the base sideways with each upper burger trailing the one beneath.
 */
package game.alienbuildings;

class BurgerTower
{
	/**
	 * Fixed six slots, created in initialize and reused after that.
	 */
	private Burger m_burger[]= new Burger[6];
	/**
	 * Occupied slots; 1 to 6 after initialize, so the top burger is at m_nburgerNum-1.
	 */
	private int m_nburgerNum;
	private int m_nBottomIndex;
	
	void initialize()
	{
		for( int i = 0; i < 6; i++ )
		{
			m_burger[i]=new Burger();
		}
		m_nburgerNum=0;
     	m_burger[m_nburgerNum].SetPosX(150);
    	m_burger[m_nburgerNum].SetPosY(405);
		m_burger[m_nburgerNum].SetKind(0);
	    m_nburgerNum++;
	    m_nBottomIndex=0;
	}
	
	boolean addburgerToTower(Burger newburger)
	{
		// When full, kinds shift down one slot and the bottom kind is lost; positions stay put, so
		// slot 5 is refilled at the same height.
		if(m_nburgerNum==6)
		{
		   for(int i=1; i<6; i++)
		   {
			      m_burger[i-1].SetburgerInfo(m_burger[i].GetburgerInfo());
		   }
		      m_nburgerNum--;
		}
		else if(m_nburgerNum==5)
		{
			// From base y 405 the fifth sits at 265; before the sixth, all move down 25 (430 to
			// 290), so the sixth and every later add land at 255.
			for(int i=0; i<5; i++)
			   {
				   m_burger[i].SetPosY(m_burger[i].GetPosY()+25);
			   }
		}
		
		int nTopPosX=GetTopX();
		int nTopPosY=GetTopY();
		m_burger[m_nburgerNum].SetPosX(nTopPosX);
    	// Each new burger goes 35 above the current top, at its x.
    	m_burger[m_nburgerNum].SetPosY(nTopPosY-35);
    	m_burger[m_nburgerNum].SetKind(newburger.GetKind());
	    m_nburgerNum++;
	    
		return true;
	}
	

	void setTiltDistance()
	{
		// 수식 필요
		
	}
	
	void setSlideDistance(int nSlideAmount )
	{
		int nOldburgerI_1X=m_burger[m_nBottomIndex].GetPosX();
		
		int nDifferenceLimit=10;
		float rK1=0.01f,rK2=0.5f;
		
		int nNewBottomX=nOldburgerI_1X+nSlideAmount;
        int nNewXSmallLimit=0;
        int nNewXLargeLimit=320;
        if(nNewBottomX>nNewXLargeLimit)
        	nNewBottomX=nNewXLargeLimit;
        
        if(nNewBottomX<nNewXSmallLimit-35)
        	nNewBottomX=nNewXSmallLimit-35;
        
        m_burger[m_nBottomIndex].SetPosX(nNewBottomX);
        
        // Each upper burger lags behind the one below, limited to nDifferenceLimit
        int nNewMoveAmount=nNewBottomX-nOldburgerI_1X;
		for(int nburgerIndex=m_nBottomIndex+1 ; nburgerIndex<m_nburgerNum; nburgerIndex++)
		{
		   int nOldburgerIX=m_burger[nburgerIndex].GetPosX();
		   
		   int nInitDifference=nOldburgerIX-nOldburgerI_1X;
		   // Example: bottom slides 20 from 150 to 170; the next burger, also at 150, gets (int)(0
		   // - 10) = -10 and lands at 160, so the one above gets -5 and lands at 155.
		   int nDifference=(int) (nInitDifference*rK1-nNewMoveAmount*rK2);
		   if(Engin.abs(nDifference)>nDifferenceLimit)
			{
			   nDifference=(nDifference/Engin.abs(nDifference))*nDifferenceLimit;
			}
		   m_burger[nburgerIndex].SetPosX(m_burger[nburgerIndex-1].GetPosX()+nDifference);
		   
		   nNewMoveAmount=m_burger[nburgerIndex].GetPosX()-nOldburgerIX;
		   nOldburgerI_1X=nOldburgerIX;
		}
	}
	
	
	int GetTopX()
	{
		
		return m_burger[m_nburgerNum-1].GetPosX();
	}
	int GetTopY()
	{
		return m_burger[m_nburgerNum-1].GetPosY();
	}
	
	int GetburgerNum()
	{
		return m_nburgerNum;
	}

	Burger Getburger(int nburgerIndex)
	{
		if( nburgerIndex >= m_nburgerNum)
			return m_burger[0];

		return m_burger[nburgerIndex];
	}
	
	
 }
