/*
 * Finds JInput controllers whose name contains the given text and that poll successfully, then
 * reports their presence or names, or, from the first match only, one component's reading, all
 * component names or the buttons pressed now; each call queries and polls again.
 */
package gama.plugin.gamepad;

import gama.api.additions.AbstractGamlAdditions.IScope;
import java.util.List;
import java.util.stream.Stream;
import net.java.games.input.*;

public class GamepadOperators {

	static Stream<Controller> pads(String name) {
		// Polling inside the filter refreshes the readings and drops controllers whose poll fails.
		return Stream.of(ControllerEnvironment.getDefaultEnvironment().getControllers()).filter(c -> c.getName().contains(name) && c.poll());
	}

	static Stream<Component> components(String name) {
		return pads(name).limit(1).flatMap(c -> Stream.of(c.getComponents()));
	}

	public static boolean gamepadConnected(IScope scope, String name) {
		return pads(name).findAny().isPresent();
	}

	public static List<String> gamepads(IScope scope, String name) {
		return pads(name).map(Controller::getName).toList();
	}

	public static String gamepadName(IScope scope, String name) {
		return pads(name).map(Controller::getName).findFirst().orElse(null);
	}

	public static double gamepadValue(IScope scope, String name, String component) {
		// A missing controller or component gives 0, the same as an idle button.
		return components(name).filter(c -> c.getName().equals(component)).mapToDouble(Component::getPollData).findFirst().orElse(0);
	}

	public static List<String> gamepadComponents(IScope scope, String name) {
		return components(name).map(Component::getName).toList();
	}

	public static List<String> gamepadPressedButtons(IScope scope, String name) {
		// A button counts as pressed when its reading is above zero.
		return components(name).filter(c -> c.getIdentifier() instanceof Component.Identifier.Button && c.getPollData() > 0).map(Component::getName).toList();
	}

}
