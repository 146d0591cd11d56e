/*
 * Shows a form for a switch's basic settings and turns the values into a block of device
 * configuration commands in the text area at the bottom. The generate button validates the
 * management address, mask and gateway through Pd. Only when all three pass does it rebuild the
 * text area from the current field values. Otherwise it adds a generic error dialog after Pd's own
 * dialogs. The system name, user name and password are inserted as typed, without checks.
 */
package pelvanix;

import java.awt.EventQueue;
import java.awt.Font;
import java.awt.TextArea;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

public class u4ea4u6362u673au5f00u5c40 {

	private JFrame frame;
	/**
	 * The generate handler replaces this component, so the field always refers to the area
	 * currently on screen.
	 */
	private TextArea js;
	private JTextField sysname;
	private JTextField Username;
	private JTextField Password;
	private JTextField IP;
	private JTextField Mask;
	/**
	 * Kept as fields so the handler can pass their text to Pd as the dialog prefix; the gateway
	 * label is instead a local captured by the handler.
	 */
	private JLabel IPL;
	private JLabel MaskL;
	private JTextField Gateway;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					u4ea4u6362u673au5f00u5c40 window = new u4ea4u6362u673au5f00u5c40();
					window.frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}
	
	/**
	 * Shown after Pd's field-specific dialogs, so one bad field produces two dialogs in turn.
	 */
	public static void errinput(){
		JOptionPane.showMessageDialog(null, "输入错误参数！请仔细检查");
	}

	/**
	 * Create the application.
	 */
	public u4ea4u6362u673au5f00u5c40() {
		initialize();
	}

	/**
	 * Initialize the contents of the frame.
	 */
	private void initialize() {
		frame = new JFrame();
		frame.setTitle("交换机开局脚本生成工具");
		frame.setType(Window.Type.UTILITY);
		frame.setBounds(100, 100, 800, 600);
		// DISPOSE_ON_CLOSE releases only this frame, so the launcher that opened it keeps running.
		frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		frame.getContentPane().setLayout(null);
		
		// Sits in the lower part of the 800x600 window, and the generate handler recreates it with
		// the same bounds.
		js = new TextArea("欢迎使用交换机开局脚本生成工具！");
		js.setBounds(0, 300, 780, 260);
		frame.getContentPane().add(js);
		
		JLabel SysnameL = new JLabel("系统名称：");
		SysnameL.setFont(new Font("微软雅黑", Font.BOLD, 12));
		SysnameL.setBounds(10, 10, 80, 21);
		frame.getContentPane().add(SysnameL);
		
		sysname = new JTextField();
		sysname.setText("SW-S5700");
		sysname.setBounds(100, 7, 90, 21);
		frame.getContentPane().add(sysname);
		sysname.setColumns(10);
		
		JLabel UsernameL = new JLabel("用 户 名：");
		UsernameL.setFont(new Font("微软雅黑", Font.BOLD, 12));
		UsernameL.setBounds(10, 40, 80, 21);
		frame.getContentPane().add(UsernameL);
		
		Username = new JTextField();
		Username.setText("admin");
		Username.setColumns(10);
		Username.setBounds(100, 40, 90, 21);
		frame.getContentPane().add(Username);
		
		JLabel PasswordL = new JLabel("密    码：");
		PasswordL.setFont(new Font("微软雅黑", Font.BOLD, 12));
		PasswordL.setBounds(230, 44, 80, 21);
		frame.getContentPane().add(PasswordL);
		
		Password = new JTextField();
		Password.setText("CHANGE_ME");
		Password.setColumns(10);
		Password.setBounds(320, 41, 90, 21);
		frame.getContentPane().add(Password);
		
		IPL = new JLabel("管理IP地址：");
		IPL.setFont(new Font("微软雅黑", Font.BOLD, 12));
		IPL.setBounds(10, 70, 80, 21);
		frame.getContentPane().add(IPL);
		
		IP = new JTextField();
		IP.setText("10.10.255.1");
		IP.setColumns(10);
		IP.setBounds(100, 70, 90, 21);
		frame.getContentPane().add(IP);
		
		Mask = new JTextField();
		Mask.setText("255.255.255.0");
		Mask.setColumns(10);
		Mask.setBounds(320, 70, 90, 21);
		frame.getContentPane().add(Mask);
		
		MaskL = new JLabel("子网掩码：");
		MaskL.setFont(new Font("微软雅黑", Font.BOLD, 12));
		MaskL.setBounds(230, 70, 80, 21);
		frame.getContentPane().add(MaskL);
		
		JLabel GatewayL = new JLabel("网　　关:");
		GatewayL.setFont(new Font("微软雅黑", Font.BOLD, 12));
		GatewayL.setBounds(10, 100, 80, 21);
		frame.getContentPane().add(GatewayL);
		
		Gateway = new JTextField();
		Gateway.setText("10.10.255.254");
		Gateway.setColumns(10);
		Gateway.setBounds(100, 100, 90, 21);
		frame.getContentPane().add(Gateway);
		
		JButton CreateJS = new JButton("生成脚本");
		CreateJS.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// All three checks are evaluated before the test, so every invalid field gets its
				// own dialog. For example, a bad address and a bad gateway give two Pd dialogs and
				// then errinput.
				boolean ipbl = Pd.IP(IPL.getText(),IP.getText());
				boolean maskbl = Pd.mask(MaskL.getText(), Mask.getText());
				boolean gatewaybl = Pd.IP(GatewayL.getText(), Gateway.getText());
				if(ipbl&&maskbl&&gatewaybl){
					// The old area is removed and a new one holding the script is added, so any
					// edits made in the old area are lost.
					frame.getContentPane().remove(js);
					// The script enters system view and sets the device name. It creates the local
					// user with its password, service types and level 15, and makes the console
					// and vty 0–4 use aaa. It gives vlanif 1 the management address and mask, and
					// adds a default route through the gateway. Lines with "#" separate the
					// sections.
					js = new TextArea("system-view"+"\n"+
							"#"+"\n"+
							"sysname "+sysname.getText()+"\n"+
							"\n"+
							"#"+"\n"+
							"aaa "+"\n"+
							" local-user "+Username.getText()+" password cipher  "+Password.getText()+"\n"+
							" local-user "+Username.getText()+" service-type telnet terminal ssh ftp web http"+"\n"+
							" local-user "+Username.getText()+" privilege level 15"+"\n"+
							"user-interface con 0"+"\n"+
							"authentication-mode aaa "+"\n"+
							"user-interface vty 0 4 "+"\n"+
							"authentication-mode aaa\t"+"\n"+
							"protocol inbound all\t"+"\n"+
							"#"+"\n"+
							"interface vlanif 1"+"\n"+
							"ip address "+IP.getText()+" "+Mask.getText()+"\n"+
							"ip route 0.0.0.0 0.0.0.0 "+Gateway.getText()+"\n");
					// Same bounds as the first area, so the replacement appears in the same place.
					js.setBounds(0, 300, 780, 260);
					frame.getContentPane().add(js);
				}
				else{ errinput(); }
			}
		});
		CreateJS.setFont(new Font("微软雅黑", Font.BOLD, 16));
		CreateJS.setBounds(626, 39, 119, 23);
		frame.getContentPane().add(CreateJS);
		
		JButton About = new JButton("关于");
		About.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				JOptionPane.showMessageDialog(null,"华为开局脚本生成工具——交换机S系列"+"\n"+"版本V1.0-201304"+"\n"+"版本所有 (c) 示例软件公司 2012-2013"+"\n"+
						"开发设计：张明"+"\n"+"QQ：12345678"+"\n"+"网址:http://www.sample-corp.example","关于", JOptionPane.INFORMATION_MESSAGE);
			}
		});
		About.setFont(new Font("微软雅黑", Font.BOLD, 16));
		About.setBounds(626, 99, 119, 23);
		frame.getContentPane().add(About);
	}
}
