/*
 * Tests BurgerTower only through its public methods, building towers with a helper that
 * initializes and then adds burgers of given kinds. The expectations show a fresh tower holds one
 * base burger at x 150, y 405, each added burger sits 35 higher, and the tower keeps at most six
 * burgers.
 */
package game.alienbuildings;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Robolectric because BurgerTower calls Engin.abs and Engin is an android View
@RunWith(RobolectricTestRunner.class)
public class BurgerTowerTest {

	private static BurgerTower tower(int... nKinds)
	{
		BurgerTower tower=new BurgerTower();
		tower.initialize();
		for(int nKind : nKinds)
			tower.addburgerToTower(burger(nKind));
		return tower;
	}

	@Test
	public void stacksBurgersAndDropsTheBottomKindWhenFull()
	{
		BurgerTower tower=tower(1);
		// Two after one add, so initialize has already placed the base burger.
		assertEquals(2, tower.GetburgerNum());
		assertEquals(150, tower.GetTopX());
		assertEquals(405-35, tower.GetTopY());

		// The sixth burger first moves the five down 25
		tower=tower(1, 2, 3, 4, 5);
		assertEquals(6, tower.GetburgerNum());
		assertEquals(405+25, tower.Getburger(0).GetPosY());
		assertEquals(405+25-5*35, tower.GetTopY());

		tower.addburgerToTower(burger(6));
		// A seventh burger leaves six, and the kinds now read 1 to 6, so the base at index 0 was
		// removed and the rest moved down one index, with the top y unchanged.
		assertEquals(6, tower.GetburgerNum());
		for(int i=0; i<6; i++)
			assertEquals(i+1, tower.Getburger(i).GetKind());
		assertEquals(405+25-5*35, tower.GetTopY());
	}

	@Test
	public void slideMovesTheBottomWithinItsLimitsAndUpperBurgersLag()
	{
		BurgerTower tower=tower(1, 2);
		tower.setSlideDistance(10);
		// The bottom moves the full 10, the next burger 5 and the third 3, so each burger lags the
		// one below it.
		assertEquals(160, tower.Getburger(0).GetPosX());
		assertEquals(155, tower.Getburger(1).GetPosX());
		assertEquals(153, tower.Getburger(2).GetPosX());

		// Offsets of 20 are capped at 10 either way
		tower=tower(1);
		tower.setSlideDistance(40);
		assertEquals(190, tower.Getburger(0).GetPosX());
		assertEquals(180, tower.Getburger(1).GetPosX());
		tower=tower(1);
		tower.setSlideDistance(-40);
		assertEquals(110, tower.Getburger(0).GetPosX());
		assertEquals(120, tower.Getburger(1).GetPosX());

		// Continuing from x 110, the bottom is clamped at 320 on the right and -35 on the left.
		tower.setSlideDistance(1000);
		assertEquals(320, tower.Getburger(0).GetPosX());
		tower.setSlideDistance(-1000);
		assertEquals(-35, tower.Getburger(0).GetPosX());
	}

	private static Burger burger(int nKind)
	{
		Burger burger=new Burger();
		burger.SetKind(nKind);
		return burger;
	}
}
