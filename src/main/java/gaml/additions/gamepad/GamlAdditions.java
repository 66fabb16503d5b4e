/*
 * Registers six gamepad operators with the additions base class. initialize hands off to
 * initializeOperator, which makes one _operator call per operator. Each call pairs a name with the
 * matching static GamepadOperators method, found by reflection, and with a lambda that forwards
 * the scope and cast arguments to it.
 */
package gaml.additions.gamepad;

import gama.api.additions.AbstractGamlAdditions;
import gama.plugin.gamepad.GamepadOperators;

public class GamlAdditions extends AbstractGamlAdditions {

	@Override
	public void initialize() throws SecurityException, NoSuchMethodException {
		this.initializeOperator();
	}

	public void initializeOperator() throws SecurityException, NoSuchMethodException {

		// getMethod throws NoSuchMethodException, which propagates out of initialize, if the
		// listed parameter types don't match; the lambda casts o[0] to String.
		_operator(S("gamepad_connected"), GamepadOperators.class.getMethod("gamepadConnected", SC, S), null, AI, b, F,
				-13, -13,
				-13, -13,
				(s, o) -> GamepadOperators.gamepadConnected(s, (String) o[0]), F);

		_operator(S("get_gamepads"), GamepadOperators.class.getMethod("gamepads", SC, S), null, AI, LI, F,
				-13, -13,
				-13, -13,
				(s, o) -> GamepadOperators.gamepads(s, (String) o[0]), F);

		_operator(S("gamepad_name"), GamepadOperators.class.getMethod("gamepadName", SC, S), null, AI, S, F,
				-13, -13,
				-13, -13,
				(s, o) -> GamepadOperators.gamepadName(s, (String) o[0]), F);

		// Two arguments here, so the reflective lookup and the lambda both add a second string,
		// o[1].
		_operator(S("gamepad_value"), GamepadOperators.class.getMethod("gamepadValue", SC, S, S), null, AI, d, F,
				-13, -13,
				-13, -13,
				(s, o) -> GamepadOperators.gamepadValue(s, (String) o[0], (String) o[1]), F);

		_operator(S("gamepad_components"), GamepadOperators.class.getMethod("gamepadComponents", SC, S), null, AI, LI,
				F, -13, 4,
				-13, -13,
				(s, o) -> GamepadOperators.gamepadComponents(s, (String) o[0]), F);

		_operator(S("gamepad_pressed_buttons"), GamepadOperators.class.getMethod("gamepadPressedButtons", SC, S), null,
				AI, LI, F, -13, 4,
				-13, -13,
				(s, o) -> GamepadOperators.gamepadPressedButtons(s, (String) o[0]), F);

	}

}
