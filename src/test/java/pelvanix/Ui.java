/*
 * Lets JUnit threads drive Swing windows. onEdt runs a call synchronously on the event thread. run
 * posts an action asynchronously, then polls, closing each option-pane dialog the action opens and
 * collecting the messages. The other helpers build on these to set private text fields, find
 * controls by type or exact text, click them, and read the single AWT text area.
 */
package pelvanix;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.TextArea;
import java.awt.Window;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

/** Test helper: runs actions on the event thread, closes the JOptionPane dialogs they raise and reads the forms. */
final class Ui {
	private Ui() {
	}

	/** Runs the action on the event thread; closes each dialog it shows and returns their messages in order. */
	static List<String> run(Runnable action) throws Exception {
		final AtomicReference<Throwable> failure = new AtomicReference<>();
		final boolean[] done = { false };
		// Posted with invokeLater so this thread stays free to close a modal dialog that blocks
		// the action.
		EventQueue.invokeLater(() -> {
			try {
				action.run();
			} catch (Throwable t) {
				failure.set(t);
			}
			done[0] = true;
		});
		final List<String> messages = new ArrayList<>();
		final Set<Window> seen = new HashSet<>();
		// onEdt still gets through while the action waits in a modal dialog, because a modal
		// dialog keeps pumping events. done is read and written only on the event thread. The loop
		// gives up after 20 seconds.
		for (long end = System.currentTimeMillis() + 20000; !onEdt(() -> done[0]);) {
			if (System.currentTimeMillis() > end)
				throw new AssertionError("action still blocked after " + messages);
			onEdt(() -> {
				for (Window w : Window.getWindows())
					if (w instanceof JDialog && w.isShowing() && seen.add(w)) {
						JOptionPane pane = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
						messages.add(String.valueOf(pane.getMessage()));
						w.dispose();
					}
				return null;
			});
			Thread.sleep(20);
		}
		if (failure.get() != null)
			throw new AssertionError(failure.get());
		return messages;
	}

	static List<String> click(Container root, String text) throws Exception {
		return run(() -> button(root, text).doClick());
	}

	static <T> T onEdt(Callable<T> call) throws Exception {
		final Object[] result = new Object[1];
		EventQueue.invokeAndWait(() -> {
			try {
				result[0] = call.call();
			} catch (Exception e) {
				// invokeAndWait reports this wrapped exception as an InvocationTargetException.
				throw new RuntimeException(e);
			}
		});
		@SuppressWarnings("unchecked")
		T t = (T) result[0];
		return t;
	}

	static Object field(Object owner, String name) throws Exception {
		// Only fields declared by the object's own class are found, not inherited ones.
		Field f = owner.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(owner);
	}

	static void type(Object owner, String field, String text) throws Exception {
		onEdt(() -> {
			((JTextField) field(owner, field)).setText(text);
			return null;
		});
	}

	static <T extends Component> List<T> all(Container root, Class<T> type) {
		List<T> found = new ArrayList<>();
		// Pre-order, parent before children, so indexes into the result follow nesting; a match
		// that is itself a container is searched too.
		for (Component c : root.getComponents()) {
			if (type.isInstance(c))
				found.add(type.cast(c));
			if (c instanceof Container)
				found.addAll(all((Container) c, type));
		}
		return found;
	}

	static AbstractButton button(Container root, String text) {
		for (AbstractButton b : all(root, AbstractButton.class))
			if (b.getText().equals(text))
				return b;
		throw new AssertionError("no button " + text);
	}

	/** The script the user sees: the one text area in the window. */
	static String script(Container frame) throws Exception {
		return onEdt(() -> {
			List<TextArea> areas = all(frame, TextArea.class);
			if (areas.size() != 1)
				throw new AssertionError(areas.size() + " script areas");
			return areas.get(0).getText();
		});
	}
}
