/*
 * Exercises the u8defu7531u5668u5f00u5c40 window through Ui and rebuilds it before each test.
 * Tests set combo boxes, check boxes and text fields, click "生成脚本", then compare the dialogs and
 * the script text. They cover the defaults, a Vlanif LAN without NAT, and two bad inputs that fail
 * in different ways.
 */
package pelvanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Container;
import java.util.Collections;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;

import org.junit.Before;
import org.junit.Test;

public class RouterTest {
	private Object window;
	private Container frame;

	@Before
	public void open() throws Exception {
		window = Ui.onEdt(u8defu7531u5668u5f00u5c40::new);
		frame = (Container) Ui.field(window, "frame");
	}

	@Test
	public void vlanifLanWithoutNatGetsDhcpAndNoNat() throws Exception {
		Ui.onEdt(() -> {
			Ui.all(frame, JComboBox.class).get(0).setSelectedItem("Vlanif");
			for (JCheckBox box : Ui.all(frame, JCheckBox.class))
				if (box.getText().endsWith("NAT"))
					box.setSelected(false);
			return null;
		});
		Ui.type(window, "LanID", "20");
		assertEquals(Collections.emptyList(), Ui.click(frame, "生成脚本"));
		String script = Ui.script(frame);
		// Address, mask and DNS pair are the form's defaults; only interface type and number were
		// changed here.
		assertTrue(script, script.contains("interface Vlanif20\nIP address 192.168.1.1 255.255.255.0\n"
				+ "dhcp sel int\ndhcp server dns-list 8.8.8.8 4.4.4.4\n"));
		assertFalse(script, script.contains("nat outbound"));
		assertTrue(Ui.click(frame, "关于").get(0).contains("版本V1.0-201304"));
	}

	@Test
	public void defaultsPutNatUnderTheWanInterface() throws Exception {
		assertEquals(Collections.emptyList(), Ui.click(frame, "生成脚本"));
		String script = Ui.script(frame);
		assertTrue(script, script.startsWith("system-view\n#\n"));
		assertTrue(script, script.contains("dns server 8.8.8.8\ndns server 4.4.4.4\n"));
		// With untouched defaults, NAT is bound to the WAN interface GigabitEthernet0/0/1.
		assertTrue(script, script.contains("interface GigabitEthernet0/0/1\nnat outbound 2000\n"));
	}

	@Test
	public void badDnsStillWritesTheScriptWithoutDnsAndDhcp() throws Exception {
		// A bad DNS value raises one dialog and no general one, yet a script is still written,
		// just without DNS or DHCP lines. A bad SSH port below instead stops generation and keeps
		// the old script.
		Ui.type(window, "Dns2", "4.4.4");
		List<String> dialogs = Ui.click(frame, "生成脚本");
		assertEquals(Collections.singletonList("DNS2:参数输入错误，请重新输入"), dialogs);
		String script = Ui.script(frame);
		assertTrue(script, script.contains("sysname RT-IN-AR201\n"));
		assertFalse(script, script.contains("dns"));
		assertFalse(script, script.contains("dhcp"));
	}

	@Test
	public void badSshPortShowsTheDialogsAndKeepsTheOldScript() throws Exception {
		String before = Ui.script(frame);
		Ui.type(window, "Ssh", "22a");
		List<String> dialogs = Ui.click(frame, "生成脚本");
		assertEquals(2, dialogs.size());
		// Only the prefix and suffix are fixed, so the wording between them may change.
		assertTrue(dialogs.get(0), dialogs.get(0).startsWith("SSH") && dialogs.get(0).endsWith("请输入一个整数"));
		assertEquals("输入错误参数！请仔细检查", dialogs.get(1));
		assertEquals(before, Ui.script(frame));
	}
}
