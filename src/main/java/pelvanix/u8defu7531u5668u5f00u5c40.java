/*
 * Builds a Swing window where the user enters router settings: host name, login account, SSH port,
 * LAN and WAN interfaces, gateway and two DNS servers. Pressing the generate button turns these
 * into a block of router configuration commands, shown in the text area at the bottom.
 * initialize(), called from the constructor, creates every widget once, and the button listeners
 * read the current field values at click time. The generate listener passes each value, paired
 * with its label text, to a Pd call. Depending on the boolean results, it either shows an error
 * dialog or swaps in a new text area holding the full script.
 */
package pelvanix;

import java.awt.EventQueue;
import java.awt.Font;
import java.awt.TextArea;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

public class u8defu7531u5668u5f00u5c40 {

	/**
	 * Kept as a field so main can make the frame visible after the constructor has built its
	 * contents.
	 */
	private JFrame frame;
	/**
	 * Replaced by a new TextArea on each successful generation, so this field always refers to the
	 * area currently on screen.
	 */
	private TextArea routejs;
	private JTextField sysname;
	private JTextField Username;
	private JTextField Password;
	private JTextField Ssh;
	private JTextField LanID;
	/**
	 * These labels are read by the generate listener, which passes their text to each Pd call
	 * alongside the matching field value.
	 */
	private JLabel LanIDL;
	private JLabel LanIPL;
	private JTextField LanIP;
	private JTextField LanMask;
	private JLabel LanMaskL;
	private JTextField WanID;
	private JTextField WanMask;
	private JTextField WanIP;
	private JLabel GatewayL;
	private JTextField Gateway;
	private JLabel Dns1L;
	private JTextField Dns1;
	private JLabel Dns2L;
	private JTextField Dns2;
	private JButton About;

	/**
	 * Launch the application.
	 */
	
	public static void main(String[] args) {
		
		// Building and showing the window inside invokeLater runs all Swing work on the event
		// dispatch thread. setVisible comes only after the constructor has added every component.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					u8defu7531u5668u5f00u5c40 window = new u8defu7531u5668u5f00u5c40();
					window.frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}
	/**
	 * Shows a modal message with a null parent, so it is centred on the screen rather than over
	 * the frame. The generate listener calls it when any required check fails.
	 */
	public static void errinput(){
		JOptionPane.showMessageDialog(null, "输入错误参数！请仔细检查");
	}

	/**
	 * Create the application.
	 */
	public u8defu7531u5668u5f00u5c40() {
		initialize();
	}

	/**
	 * Initialize the contents of the frame.
	 */
	private void initialize() {
		frame = new JFrame();
		frame.setTitle("\u8DEF\u7531\u5668\u5F00\u5C40\u811A\u672C\u751F\u6210\u5DE5\u5177");
		frame.setType(Window.Type.UTILITY);
		frame.setBounds(100, 100, 800, 600);
		// Closing the window disposes only this frame rather than calling System.exit.
		frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		// With a null layout nothing is sized automatically. Every component added below needs
		// explicit setBounds, or it has zero size and never shows.
		frame.getContentPane().setLayout(null);
		
		routejs = new TextArea("\u6B22\u8FCE\u4F7F\u7528\u8DEF\u7531\u5668\u5F00\u5C40\u811A\u672C\u751F\u6210\u5DE5\u5177\uFF01");
		// The lower band of the window, from y=300 down, holds the output. The generate listener
		// reuses exactly these bounds for the replacement area.
		routejs.setBounds(0, 300, 780, 260);
		frame.getContentPane().add(routejs);
		
		JLabel SysnameL = new JLabel("\u7CFB\u7EDF\u540D\u79F0\uFF1A");
		SysnameL.setFont(new Font("微软雅黑", Font.BOLD, 12));
		SysnameL.setBounds(10, 10, 80, 21);
		frame.getContentPane().add(SysnameL);
		
		sysname = new JTextField();
		sysname.setText("RT-IN-AR201");
		sysname.setBounds(100, 7, 90, 21);
		frame.getContentPane().add(sysname);
		sysname.setColumns(10);
		
		JLabel UsernameL = new JLabel("\u7528 \u6237 \u540D\uFF1A");
		UsernameL.setFont(new Font("微软雅黑", Font.BOLD, 12));
		UsernameL.setBounds(10, 40, 80, 21);
		frame.getContentPane().add(UsernameL);
		
		Username = new JTextField();
		Username.setText("admin");
		Username.setColumns(10);
		Username.setBounds(100, 40, 90, 21);
		frame.getContentPane().add(Username);
		
		JLabel PasswordL = new JLabel("\u5BC6    \u7801\uFF1A");
		PasswordL.setFont(new Font("微软雅黑", Font.BOLD, 12));
		PasswordL.setBounds(230, 44, 80, 21);
		frame.getContentPane().add(PasswordL);
		
		Password = new JTextField();
		Password.setText("changeme");
		Password.setColumns(10);
		Password.setBounds(320, 41, 90, 21);
		frame.getContentPane().add(Password);
		
		JLabel SshL = new JLabel("SSH\u7AEF\u53E3\uFF1A");
		SshL.setFont(new Font("微软雅黑", Font.BOLD, 12));
		SshL.setBounds(10, 70, 80, 21);
		frame.getContentPane().add(SshL);
		
		Ssh = new JTextField();
		Ssh.setText("10022");
		Ssh.setColumns(10);
		Ssh.setBounds(100, 70, 90, 21);
		frame.getContentPane().add(Ssh);
		
		JLabel LanTypeL = new JLabel("Lan\u7C7B\u578B\uFF1A");
		LanTypeL.setFont(new Font("微软雅黑", Font.BOLD, 12));
		LanTypeL.setBounds(10, 100, 80, 15);
		frame.getContentPane().add(LanTypeL);
		
		LanID = new JTextField();
		LanID.setText("0/0/0");
		LanID.setColumns(10);
		LanID.setBounds(320, 100, 90, 21);
		frame.getContentPane().add(LanID);
		
		// Declared final so the anonymous generate listener below can capture it. The same applies
		// to WanType and both check boxes.
		final JComboBox LanType = new JComboBox();
		LanType.addItem("GigabitEthernet");
		LanType.addItem("Ethernet");
		// Only the LAN combo offers Vlanif, and that choice changes which Pd check the interface
		// ID gets in the generate listener.
		LanType.addItem("Vlanif");
		LanType.setFont(new Font("微软雅黑", Font.PLAIN, 12));
		LanType.setBounds(100, 100, 110, 20);
		frame.getContentPane().add(LanType);
		
		LanIDL = new JLabel("接  口ＩＤ：");
		LanIDL.setFont(new Font("微软雅黑", Font.BOLD, 12));
		LanIDL.setBounds(230, 100, 80, 21);
		frame.getContentPane().add(LanIDL);
		
		LanIPL = new JLabel("IP \u5730 \u5740\uFF1A");
		LanIPL.setFont(new Font("微软雅黑", Font.BOLD, 12));
		LanIPL.setBounds(10, 130, 80, 21);
		frame.getContentPane().add(LanIPL);
		
		LanIP = new JTextField();
		LanIP.setText("192.168.1.1");
		LanIP.setColumns(10);
		LanIP.setBounds(100, 130, 90, 21);
		frame.getContentPane().add(LanIP);
		
		LanMask = new JTextField();
		LanMask.setText("255.255.255.0");
		LanMask.setColumns(10);
		LanMask.setBounds(320, 130, 90, 21);
		frame.getContentPane().add(LanMask);
		
		LanMaskL = new JLabel("\u5B50\u7F51\u63A9\u7801\uFF1A");
		LanMaskL.setFont(new Font("微软雅黑", Font.BOLD, 12));
		LanMaskL.setBounds(230, 130, 80, 21);
		frame.getContentPane().add(LanMaskL);
		
		// Selected by default. Its state is read only when the script is generated, and adds the
		// DHCP lines only if both DNS fields also pass their checks.
		final JCheckBox DhcpCheck = new JCheckBox(" \u5F00\u542FDHCP Server");
		DhcpCheck.setFont(new Font("微软雅黑", Font.PLAIN, 12));
		DhcpCheck.setSelected(true);
		DhcpCheck.setBounds(430, 113, 138, 23);
		frame.getContentPane().add(DhcpCheck);
		
		JLabel WanTypeL = new JLabel("Wan\u7C7B\u578B\uFF1A");
		WanTypeL.setFont(new Font("微软雅黑", Font.BOLD, 12));
		WanTypeL.setBounds(10, 180, 80, 15);
		frame.getContentPane().add(WanTypeL);
		
		final JComboBox WanType = new JComboBox();
		WanType.addItem("GigabitEthernet");
		WanType.addItem("Ethernet");
		WanType.setFont(new Font("微软雅黑", Font.PLAIN, 12));
		WanType.setBounds(100, 180, 110, 20);
		frame.getContentPane().add(WanType);
		
		JLabel WanIDL = new JLabel("接  口ＩＤ：");
		WanIDL.setFont(new Font("微软雅黑", Font.BOLD, 12));
		WanIDL.setBounds(230, 180, 80, 21);
		frame.getContentPane().add(WanIDL);
		
		WanID = new JTextField();
		WanID.setText("0/0/1");
		WanID.setColumns(10);
		WanID.setBounds(320, 180, 90, 21);
		frame.getContentPane().add(WanID);
		
		WanMask = new JTextField();
		WanMask.setText("255.255.255.0");
		WanMask.setColumns(10);
		WanMask.setBounds(320, 210, 90, 21);
		frame.getContentPane().add(WanMask);
		
		JLabel WanMaskL = new JLabel("\u5B50\u7F51\u63A9\u7801\uFF1A");
		WanMaskL.setFont(new Font("微软雅黑", Font.BOLD, 12));
		WanMaskL.setBounds(230, 210, 80, 21);
		frame.getContentPane().add(WanMaskL);
		
		JLabel WanIPL = new JLabel("IP \u5730 \u5740\uFF1A");
		WanIPL.setFont(new Font("微软雅黑", Font.BOLD, 12));
		WanIPL.setBounds(10, 210, 80, 21);
		frame.getContentPane().add(WanIPL);
		
		WanIP = new JTextField();
		WanIP.setText("1.1.1.2");
		WanIP.setColumns(10);
		WanIP.setBounds(100, 210, 90, 21);
		frame.getContentPane().add(WanIP);
		
		// Selected by default. When ticked, the script gets an ACL and an outbound NAT binding on
		// the WAN interface.
		final JCheckBox NatCheck = new JCheckBox(" \u5F00\u542FNAT");
		NatCheck.setFont(new Font("微软雅黑", Font.PLAIN, 12));
		NatCheck.setSelected(true);
		NatCheck.setBounds(430, 180, 138, 23);
		frame.getContentPane().add(NatCheck);

		GatewayL = new JLabel("\u7F51\u5173\uFF1A");
		GatewayL.setFont(new Font("微软雅黑", Font.BOLD, 12));
		GatewayL.setBounds(430, 210, 80, 21);
		frame.getContentPane().add(GatewayL);

		Gateway = new JTextField();
		Gateway.setText("1.1.1.1");
		Gateway.setColumns(10);
		Gateway.setBounds(520, 210, 90, 21);
		frame.getContentPane().add(Gateway);
		
		Dns1L = new JLabel("DNS1:");
		Dns1L.setFont(new Font("微软雅黑", Font.BOLD, 12));
		Dns1L.setBounds(10, 250, 90, 20);
		frame.getContentPane().add(Dns1L);
		
		Dns1 = new JTextField();
		Dns1.setText("8.8.8.8");
		Dns1.setFont(new Font("微软雅黑", Font.PLAIN, 12));
		Dns1.setColumns(10);
		Dns1.setBounds(100, 250, 103, 20);
		frame.getContentPane().add(Dns1);
		
		Dns2L = new JLabel("DNS2:");
		Dns2L.setFont(new Font("微软雅黑", Font.BOLD, 12));
		Dns2L.setBounds(230, 250, 90, 20);
		frame.getContentPane().add(Dns2L);
		
		Dns2 = new JTextField();
		Dns2.setText("4.4.4.4");
		Dns2.setFont(new Font("微软雅黑", Font.PLAIN, 12));
		Dns2.setColumns(10);
		Dns2.setBounds(320, 250, 103, 20);
		frame.getContentPane().add(Dns2);
		
		JButton CreateJS = new JButton("\u751F\u6210\u811A\u672C");
		CreateJS.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				String dns="";
				String dhcp="";
				String nat="";
				boolean sshbl;
				boolean dns1bl;
				boolean dns2bl;
				boolean wanidbl;
				boolean lanipbl;
				boolean gatewaybl;
				boolean lanmaskbl;
				boolean wanipbl;
				boolean wanmaskbl;
				boolean lanidbl; 
				// For example, GigabitEthernet with "0/0/0" goes to Pd.interfaceid, while Vlanif
				// with "10" goes to Pd.sz together with the LAN type label's text.
				if(LanType.getSelectedItem()=="Ethernet" || LanType.getSelectedItem()=="GigabitEthernet"){
					lanidbl = Pd.interfaceid(LanIDL.getText(), LanID.getText());
				}else{
					lanidbl = Pd.sz(LanTypeL.getText(), LanID.getText());
				}
				// Every check runs before any output is built, so the error decision below can see
				// all results at once.
				sshbl = Pd.sz(SshL.getText(),Ssh.getText());
				wanidbl = Pd.interfaceid(WanIDL.getText(), WanID.getText());
				lanipbl = Pd.IP(LanIPL.getText(), LanIP.getText());
				lanmaskbl = Pd.mask(LanMaskL.getText(), LanMask.getText());
				wanipbl = Pd.IP(WanIPL.getText(), WanIP.getText());
				wanmaskbl = Pd.mask(WanMaskL.getText(), WanMask.getText());
				gatewaybl = Pd.IP(GatewayL.getText(), Gateway.getText());
				dns1bl = Pd.IP(Dns1L.getText(), Dns1.getText());
				dns2bl = Pd.IP(Dns2L.getText(), Dns2.getText());
				//dns操作
				if(dns1bl && dns2bl){
					dns = "dns server "+Dns1.getText()+"\n"+
						"dns server "+Dns2.getText()+"\n"+
						"dns proxy enable"+"\n"+
						"dns resolve"+"\n";
				}
				//NAT操作
				if(NatCheck.isSelected()){
					// Opens ACL 2000 with rule 5, enters the WAN interface and binds outbound NAT
					// to that ACL. Type and ID are joined with no space, e.g. "GigabitEthernet" +
					// "0/0/1" gives "GigabitEthernet0/0/1".
					nat = "acl number 2000\n rule 5 permit \ninterface "+WanType.getSelectedItem() +WanID.getText()+"\n"
						+"nat outbound 2000"+"\n";
				}else{
					nat = "";
				}
				//DHCP
				if(DhcpCheck.isSelected() && dns1bl && dns2bl){
					dhcp = "dhcp sel int\n"
						  +"dhcp server dns-list "+Dns1.getText()+" "+Dns2.getText()+"\n";
				}else{
					dhcp = "";
				}

				// The DNS results are not part of this condition. An invalid DNS entry only drops
				// the DNS and DHCP fragments, while a failure in any other field blocks output and
				// shows the error dialog.
				if(!sshbl || !lanidbl || !wanidbl || !lanipbl || !lanmaskbl || !wanipbl || !wanmaskbl || !gatewaybl ){
					errinput();
				}else{
					// Removing the old area before adding the new one keeps a single TextArea in
					// the output band instead of stacking one per click.
					frame.getContentPane().remove(routejs);
					// Commands run in this order: host name, DNS, local user in the AAA block, SSH
					// port and user, console and vty login, LAN interface plus DHCP, WAN interface
					// plus NAT, default route via the gateway, then RSA key creation. Each
					// fragment already ends in a newline and gets another one here, so an empty
					// fragment leaves a blank line rather than joining two commands.
					routejs = new TextArea("system-view\n" +
							"#\n"+
							"sysname "+sysname.getText()+"\n"+
							dns+"\n"+
							"#"+"\n"+
							"aaa "+"\n"+
							" local-user "+Username.getText()+" password cipher "+Password.getText()+"\n"+
							" local-user "+Username.getText()+" service-type telnet terminal ssh ftp web http"+"\n"+
							" local-user "+Username.getText()+" privilege level 15"+"\n"+
							"#"+"\n"+
							"ssh server port "+Ssh.getText()+"\n"+
							"stelnet server enable"+"\n"+
							"ssh user "+Username.getText()+" authentication-type password "+"\n"+
							"user-interface con 0"+"\n"+
							"authentication-mode aaa "+"\n"+
							"user-interface vty 0 4 "+"\n"+
							"authentication-mode aaa	"+"\n"+
							"protocol inbound all	"+"\n"+
							"#"+"\n"+
							"interface "+ LanType.getSelectedItem() +LanID.getText()+"\n"+
							"IP address "+LanIP.getText()+" "+LanMask.getText()+"\n"+
							dhcp+"\n"+
							"interface "+WanType.getSelectedItem()+WanID.getText()+"\n"+
							"IP address "+WanIP.getText()+" "+WanMask.getText()+"\n"+
							nat+"\n"+
							"#"+"\n"+
							" ip route-static 0.0.0.0 0.0.0.0 "+Gateway.getText()+"\n"+
									"#"+"\n"+
							"rsa local-key-pair create"+"\n"+
							"#"
							);
					routejs.setBounds(0, 300, 780, 260);
					frame.getContentPane().add(routejs);
				}
				
			}
		});
		CreateJS.setFont(new Font("微软雅黑", Font.BOLD, 16));
		// Sits at the top right, clear of the input fields, which end at x=610.
		CreateJS.setBounds(626, 39, 119, 23);
		frame.getContentPane().add(CreateJS);
		
		About = new JButton("\u5173\u4E8E");
		// Shows a fixed information dialog with no parent frame. It reads no fields and does not
		// change the script.
		About.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				JOptionPane.showMessageDialog(null, "华为开局脚本生成工具——AR系列路由器V200R002\n版本V1.0-201304\n版本所有 (c) 示例科技有限公司 2012-2013\n开发设计：张三\nQQ：10000\n网址:http://www.vendor.example", "关于", JOptionPane.INFORMATION_MESSAGE);
			}
		});
		About.setFont(new Font("微软雅黑", Font.BOLD, 16));
		About.setBounds(626, 92, 119, 23);
		frame.getContentPane().add(About);
		
		
	}
}
