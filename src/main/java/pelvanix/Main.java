/*
 * Builds a small launcher window whose buttons each open another tool window or an about dialog.
 * main schedules construction on the Swing event thread, and the constructor calls initialize,
 * which creates mainFrame and places every component at fixed coordinates. Each tool button's
 * handler calls the target class's static main with null and keeps no reference to the window it
 * opens.
 */
package pelvanix;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTextPane;

/*
 * 华为设备开局初始化工具
 */
public class Main {

	private JFrame mainFrame;

	/**
	 * Construction and setVisible run later on the event dispatch thread via invokeLater, so all
	 * components are created there; an exception while building the window is only printed.
	 */
	public static void main(String[] args) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					Main window = new Main();
					window.mainFrame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	public Main() {
		initialize();
	}

	private void initialize() {
		mainFrame = new JFrame();
		mainFrame.setTitle("华为设备开局工具");
		mainFrame.setType(Window.Type.UTILITY);
		mainFrame.setBounds(100, 100, 450, 300);
		// EXIT_ON_CLOSE ends the whole process, so closing this window also closes any tool
		// windows opened from it.
		mainFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// With a null layout each component needs its own setBounds call, because a component
		// added without bounds keeps a zero size and does not appear.
		mainFrame.getContentPane().setLayout(null);
		
		JButton 防火墙Button = new JButton("防火墙");
		防火墙Button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				u9632u706bu5899u5f00u5c40u811au672c.main(null);
			}
		});
		防火墙Button.setFont(new Font("微软雅黑", Font.BOLD, 12));
		防火墙Button.setBounds(10, 10, 93, 23);
		mainFrame.getContentPane().add(防火墙Button);
		
		JButton aboutbutton = new JButton("关于");
		aboutbutton.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				JOptionPane.showMessageDialog(null,"华为开局工具"+"\n"+"版本V1.0-201304"+"\n"+"版本所有 (c) 示例软件公司 2012-2013"+"\n"+
						"开发设计：张明"+"\n"+"QQ：12345678"+"\n"+"网址:http://www.sample-corp.example","关于", JOptionPane.INFORMATION_MESSAGE);
			}
		});
		aboutbutton.setFont(new Font("微软雅黑", Font.BOLD, 12));
		aboutbutton.setBounds(331, 10, 93, 23);
		mainFrame.getContentPane().add(aboutbutton);
		
		JButton Router = new JButton("路由器");
		Router.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				u8defu7531u5668u5f00u5c40.main(null);
			}
		});
		Router.setFont(new Font("微软雅黑", Font.BOLD, 12));
		Router.setBounds(10, 50, 93, 23);
		mainFrame.getContentPane().add(Router);
		
		JButton 交换机Button = new JButton("交换机");
		交换机Button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The switch tool's main schedules a new frame each time, so every click opens
				// another independent window.
				u4ea4u6362u673au5f00u5c40.main(null);
			}
		});
		交换机Button.setFont(new Font("微软雅黑", Font.BOLD, 12));
		交换机Button.setBounds(10, 90, 93, 23);
		mainFrame.getContentPane().add(交换机Button);
		
		JTextPane notePane = new JTextPane();
		notePane.setForeground(Color.RED);
		notePane.setBackground(Color.GREEN);
		notePane.setEditable(false);
		notePane.setFont(new Font("微软雅黑", Font.PLAIN, 12));
		notePane.setText("1、此工具用于设备初始化基本设置。"+"\r\n"+
						"2、通过此工具初始化后可将相关参数告诉技术支持人员并通过远程进行优化设置。"+"\r\n"+
						"3、使用过程中有任何疑问请及时与我公司联系！QQ:12345678");
		// Placed at y 190 with height 72, below the button rows at y 10, 50 and 90.
		notePane.setBounds(0, 190, 434, 72);
		mainFrame.getContentPane().add(notePane);
	}
}
