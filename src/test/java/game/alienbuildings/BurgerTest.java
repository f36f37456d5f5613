/*
 * Checks that Drop(10) moves a burger's y from 405 to 415 and leaves its x at 150.
 */
package game.alienbuildings;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BurgerTest {

	@Test
	public void dropMovesTheBurgerDown()
	{
		Burger burger=new Burger();
		burger.SetPosX(150);
		burger.SetPosY(405);
		burger.Drop(10);
		assertEquals(415, burger.GetPosY());
		assertEquals(150, burger.GetPosX());
	}
}
