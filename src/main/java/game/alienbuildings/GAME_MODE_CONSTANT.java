package game.alienbuildings;

class GAME_MODE_CONSTANT {
	// 0 main menu, 1 play, 2 career
	public static int GAME_STATE=0;
}
