/*
 * Opens the Main launcher and clicks each of its three tool buttons, expecting no dialog and a
 * showing frame with the paired title. It then expects the about button to raise exactly one
 * dialog with the version text.
 */
package pelvanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Container;
import java.awt.Frame;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class MainTest {
	@Test
	public void buttonsOpenTheToolWindowsAndAboutShowsTheVersion() throws Exception {
		Container launcher = Ui.onEdt(() -> (Container) Ui.field(new Main(), "mainFrame"));
		String[][] tools = { { "防火墙", "\u534E\u4E3AUSG\u5F00\u5C40\u811A\u672C\u751F\u6210\u5DE5\u5177" },
				{ "路由器", "\u8DEF\u7531\u5668\u5F00\u5C40\u811A\u672C\u751F\u6210\u5DE5\u5177" },
				{ "交换机", "交换机开局脚本生成工具" } };
		for (String[] tool : tools) {
			assertEquals(Collections.emptyList(), Ui.click(launcher, tool[0]));
			assertTrue(tool[0], Ui.onEdt(() -> showing(tool[1])));
		}
		List<String> about = Ui.click(launcher, "关于");
		assertEquals(1, about.size());
		assertTrue(about.get(0).contains("版本V1.0-201304"));
	}

	private static boolean showing(String title) {
		// Frame.getFrames also returns frames opened by earlier clicks, so only the exact title
		// and isShowing separate them.
		for (Frame f : Frame.getFrames())
			if (f.isShowing() && title.equals(f.getTitle()))
				return true;
		return false;
	}
}
