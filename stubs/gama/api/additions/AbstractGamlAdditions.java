// Stand-in host platform, on a machine with one gamepad, Pad.
package gama.api.additions;

import java.util.*;
import net.java.games.input.*;

public abstract class AbstractGamlAdditions {

	public static final Class<?> S = String.class, SC = IScope.class, b = Boolean.class, d = Double.class, LI = List.class;

	public static final int[] AI = {};

	public static final boolean F = false;

	static final Map<String, Getter> OPERATORS = new HashMap<>();

	public interface IScope {}

	public interface Getter {
		Object get(IScope scope, Object[] args);
	}

	public abstract void initialize() throws NoSuchMethodException;

	public String[] S(String... names) {
		return names;
	}

	public void _operator(String[] names, Object m, Object s, int[] a, Class<?> r, boolean c, int t, int ct, int i, int cct, Getter getter, boolean l) {
		OPERATORS.put(names[0], getter);
	}

	public static void main(String[] args) throws Exception {
		System.setProperty("jinput.plugins", Pad.class.getName());
		new gaml.additions.gamepad.GamlAdditions().initialize();
		System.out.println(OPERATORS.get(args[0]).get(null, Arrays.copyOfRange(args, 1, args.length)));
	}

	public static class Pad extends ControllerEnvironment {

		public boolean isSupported() {
			return true;
		}

		/**
		 * Unlike a real JInput environment, this always returns one new controller, Pad, whose
		 * only button, A, reads the integer system property pad.A, or 0 when it is unset.
		 */
		public Controller[] getControllers() {
			Component a = new AbstractComponent("A", Component.Identifier.Button.A) {
				protected float poll() {
					return Integer.getInteger("pad.A", 0);
				}

				public boolean isRelative() {
					return false;
				}
			};
			return new Controller[] { new AbstractController("Pad", new Component[] { a }, null, null) {
				protected boolean getNextDeviceEvent(Event e) {
					return false;
				}
			} };
		}

	}

}
