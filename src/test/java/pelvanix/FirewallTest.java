/*
 * Drives the u9632u706bu5899u5f00u5c40u811au672c window through Ui. Each test builds a fresh
 * instance on the event thread and changes its controls. It then clicks "脚本生成" and checks the
 * dialogs raised and the text in the window's single script area.
 */
package pelvanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Container;
import java.util.Arrays;
import java.util.Collections;

import javax.swing.JComboBox;

import org.junit.Before;
import org.junit.Test;

public class FirewallTest {
	private Object window;
	private Container frame;

	@Before
	public void open() throws Exception {
		window = Ui.onEdt(u9632u706bu5899u5f00u5c40u811au672c::new);
		// The controls sit under the private field frmusg, so every lookup and click searches from
		// there.
		frame = (Container) Ui.field(window, "frmusg");
	}

	@Test
	public void vlanifWanIsUsedForInterfaceZoneAndNat() throws Exception {
		Ui.onEdt(() -> {
			// Index 1 is the second combo box in Ui.all's depth-first order, so a combo box added
			// ahead of it changes which one this line sets.
			Ui.all(frame, JComboBox.class).get(1).setSelectedItem("vlanif");
			return null;
		});
		Ui.type(window, "wanidField", "100");
		assertEquals(Collections.emptyList(), Ui.click(frame, "脚本生成"));
		String script = Ui.script(frame);
		assertTrue(script, script.contains("interface vlanif 100\nip add 1.1.1.1 255.255.0.0\n"));
		assertTrue(script, script.contains("firewall zone untrust\nadd int vlanif 100\n"));
		assertTrue(script, script.contains("nat-policy interzone trust untrust outbound"));
		assertTrue(script, script.contains("easy-ip vlanif 100\n"));
		assertTrue(Ui.click(frame, "关于").get(0).contains("版本V1.0-201304"));
	}

	@Test
	public void natUntickedLeavesOutTheNatPolicy() throws Exception {
		Ui.onEdt(() -> {
			Ui.button(frame, "Nat地址转换").setSelected(false);
			return null;
		});
		assertEquals(Collections.emptyList(), Ui.click(frame, "脚本生成"));
		String script = Ui.script(frame);
		assertTrue(script, script.contains("firewall zone untrust\n"));
		assertFalse(script, script.contains("nat-policy"));
		assertFalse(script, script.contains("easy-ip"));
	}

	@Test
	public void badLanInterfaceIdShowsTheDialogsAndKeepsTheOldScript() throws Exception {
		String before = Ui.script(frame);
		Ui.type(window, "lanidField", "0//1");
		// The field's own message comes first, then the general one; the script read before typing
		// must be left untouched.
		assertEquals(Arrays.asList("LAN接口:参数输入错误，请重新输入", "输入错误参数！请仔细检查"), Ui.click(frame, "脚本生成"));
		assertEquals(before, Ui.script(frame));
	}
}
