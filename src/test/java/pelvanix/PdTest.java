/*
 * Calls each Pd validator once per sample. An accepted value must return true and raise no dialog.
 * A rejected value must return false and raise exactly one dialog, whose text is the label
 * followed by that validator's fixed error wording.
 */
package pelvanix;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;

public class PdTest {
	@Test
	public void ipNeedsFourNumbersWithOuterOctetsFrom1To254() throws Exception {
		for (String ok : new String[] { "1.0.0.1", "254.255.255.254" })
			check(true, () -> Pd.IP("IP", ok));
		for (String bad : new String[] { "0.1.1.1", "255.1.1.1", "1.256.1.1", "1.1.1.0", "1.1.1.255", "1.1.1", "1.2.3.", "a.1.1.1" })
			assertEquals(bad, "IP参数输入错误，请重新输入", check(false, () -> Pd.IP("IP", bad)).get(0));
	}

	@Test
	public void maskNeedsFourNumbersFrom0To255() throws Exception {
		for (String ok : new String[] { "0.0.0.0", "255.255.255.255" })
			check(true, () -> Pd.mask("MASK", ok));
		for (String bad : new String[] { "256.0.0.0", "255.255.-1.0", "255.255.255", "255.x.0.0" })
			assertEquals(bad, "MASK参数输入错误，请重新输入", check(false, () -> Pd.mask("MASK", bad)).get(0));
	}

	@Test
	public void szNeedsDigitsOnly() throws Exception {
		check(true, () -> Pd.sz("PORT", "10022"));
		for (String bad : new String[] { "", "  ", "22a", " 5" })
			assertEquals("[" + bad + "]", "PORT参数错误!请输入一个整数", check(false, () -> Pd.sz("PORT", bad)).get(0));
	}

	@Test
	public void interfaceidNeedsThreeNumbersSeparatedBySlashes() throws Exception {
		for (String ok : new String[] { "0/0/1", "2/0/3" })
			check(true, () -> Pd.interfaceid("ID", ok));
		for (String bad : new String[] { "0//1", "/0/1", "0/0/", "0/0", "0/0/1/2", "0/a/1" })
			assertEquals(bad, "ID参数输入错误，请重新输入", check(false, () -> Pd.interfaceid("ID", bad)).get(0));
	}

	/** Runs one check on the event thread, asserts its result and returns the dialogs it showed. */
	private static List<String> check(boolean accepted, BooleanSupplier rule) throws Exception {
		// The lambda cannot assign a local, so it writes this slot; Ui.run returns only after the
		// rule has finished, so the slot is set when read.
		boolean[] result = new boolean[1];
		List<String> dialogs = Ui.run(() -> result[0] = rule.getAsBoolean());
		assertEquals(String.valueOf(dialogs), accepted, result[0]);
		assertEquals(accepted ? 0 : 1, dialogs.size());
		return dialogs;
	}
}
