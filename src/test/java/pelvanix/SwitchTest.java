/*
 * Types values into the u4ea4u6362u673au5f00u5c40 window and checks that they appear in the
 * generated script. It also checks that a malformed management IP raises its own dialog and then
 * the general one, while the text area keeps its previous script.
 */
package pelvanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Container;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;

public class SwitchTest {
	private Object window;
	private Container frame;

	@Before
	public void open() throws Exception {
		window = Ui.onEdt(u4ea4u6362u673au5f00u5c40::new);
		frame = (Container) Ui.field(window, "frame");
	}

	@Test
	public void writesTheTypedFieldsIntoTheScript() throws Exception {
		Ui.type(window, "sysname", "SW-Core");
		Ui.type(window, "Username", "ops");
		Ui.type(window, "Password", "Secret1");
		Ui.type(window, "IP", "10.1.2.3");
		Ui.type(window, "Mask", "255.255.0.0");
		Ui.type(window, "Gateway", "10.1.2.254");
		assertEquals(Collections.emptyList(), Ui.click(frame, "生成脚本"));
		String script = Ui.script(frame);
		assertTrue(script, script.startsWith("system-view\n#\nsysname SW-Core\n"));
		// Matched literally, including the leading space and the doubled space before the
		// password, so changing the template's spacing fails this test.
		assertTrue(script, script.contains(" local-user ops password cipher  Secret1\n"));
		assertTrue(script, script.contains("ip address 10.1.2.3 255.255.0.0\n"));
		assertTrue(script, script.contains("ip route 0.0.0.0 0.0.0.0 10.1.2.254\n"));
		assertTrue(Ui.click(frame, "关于").get(0).contains("版本V1.0-201304"));
	}

	@Test
	public void badIpShowsItsDialogsAndKeepsTheOldScript() throws Exception {
		// Read before the bad value is typed, so equality afterwards shows the click changed
		// nothing.
		String before = Ui.script(frame);
		Ui.type(window, "IP", "10.1.2");
		assertEquals(Arrays.asList("管理IP地址：参数输入错误，请重新输入", "输入错误参数！请仔细检查"), Ui.click(frame, "生成脚本"));
		assertEquals(before, Ui.script(frame));
	}
}
