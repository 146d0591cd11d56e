/*
 * Builds a Swing window whose fields collect settings for a firewall's first-time setup and, when
 * the generate button is pressed, turns them into a command script shown in a text area at the
 * bottom. initialize places every component by absolute coordinates, and the generate listener
 * reads the fields and passes each label/value pair to a Pd method that returns a boolean. Only if
 * all eight required results are true does it replace the text area with a newly built script;
 * otherwise errinput shows a dialog. The two DNS results are checked separately: they decide
 * whether the DNS and DHCP blocks appear, but never block generation.
 */
package pelvanix;

import java.awt.Color;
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
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.LineBorder;

public class u9632u706bu5899u5f00u5c40u811au672c {
	/**
	 * The frame and the inputs read by the generate listener are kept as fields; Code is
	 * reassigned on every successful generation, so other code should read the field rather than
	 * hold an earlier reference.
	 */
	private JFrame frmusg;
	private JTextField SysnameField;
	private JTextField userField;
	private JLabel Passwdlabel;
	private JTextField PasswdField;
	private JLabel sshlabel;
	private JTextField sshportField;
	private TextArea Code;
	private JLabel interidlabel;
	private JTextField lanidField;
	private JLabel lanLabel;
	private JButton AboutButton;
	private JLabel wantypelabel;
	private JLabel wanidlabel;
	private JTextField   wanidField;
	private JLabel laniplabel;
	private JTextField lanipField;
	private JLabel lanmasklabel;
	private JTextField lanmaskField;
	private JLabel waniplabel;
	private JTextField wanipField;
	private JTextField wanmaskField;
	private JTextField GatewayField;
	private JTextField dns1Field;
	private JTextField dns2Field;
	
	/**
	 * Creates and shows the window on the AWT event dispatch thread, where Swing components are
	 * meant to be built; an exception thrown during construction is printed rather than
	 * propagated.
	 */
	public static void main(String[] args) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					u9632u706bu5899u5f00u5c40u811au672c window = new u9632u706bu5899u5f00u5c40u811au672c();
					window.frmusg.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}
	/**
	 * Shows a modal dialog with no parent frame, so it centres on screen and blocks the event
	 * thread until dismissed.
	 */
	public static void errinput(){
		JOptionPane.showMessageDialog(null, "输入错误参数！请仔细检查");
		
	}
	/**
	 * All components are created in initialize, so frmusg is non-null once construction returns,
	 * which main relies on when it calls setVisible.
	 */
	public u9632u706bu5899u5f00u5c40u811au672c() {
		initialize();
	}


	private void initialize() {
		frmusg = new JFrame();		
		frmusg.setFont(new Font("微软雅黑", Font.PLAIN, 12));
		// A utility window gets a smaller decoration on platforms that support that type.
		frmusg.setType(Window.Type.UTILITY);
		frmusg.setTitle("\u534E\u4E3AUSG\u5F00\u5C40\u811A\u672C\u751F\u6210\u5DE5\u5177");
		frmusg.setBounds(100, 100, 800, 600);
		// Closing disposes only this frame rather than calling System.exit.
		frmusg.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		// With no layout manager, nothing is sized automatically: every component added below
		// needs its own setBounds call, or it has zero size and stays invisible.
		frmusg.getContentPane().setLayout(null);
		
		// Holds only a welcome line until the first successful generation replaces this component
		// with a new TextArea.
		Code = new TextArea("欢迎使用华为USG开局脚本生成工具");
		Code.setBounds(0, 400, 780, 160);
		frmusg.getContentPane().add(Code);
		
		JLabel SysnameLabel = new JLabel("\u7CFB\u7EDF\u540D\u79F0\uFF1A");
		SysnameLabel.setFont(new Font("微软雅黑", Font.BOLD, 16));
		SysnameLabel.setBounds(20, 20, 90, 20);
		frmusg.getContentPane().add(SysnameLabel);
		
		SysnameField = new JTextField();
		SysnameField.setText("USG");
		SysnameField.setFont(new Font("微软雅黑", Font.PLAIN, 12));
		SysnameField.setBounds(110, 20, 90, 20);
		frmusg.getContentPane().add(SysnameField);
		SysnameField.setColumns(10);
		
		JLabel Userlabel = new JLabel("\u7528  \u6237 \u540D\uFF1A");
		Userlabel.setFont(new Font("微软雅黑", Font.BOLD, 16));
		Userlabel.setBounds(20, 60, 80, 20);
		frmusg.getContentPane().add(Userlabel);
		
		userField = new JTextField();
		userField.setText("admin");
		userField.setFont(new Font("微软雅黑", Font.PLAIN, 12));
		userField.setColumns(10);
		userField.setBounds(110, 60, 90, 20);
		frmusg.getContentPane().add(userField);
		
		Passwdlabel = new JLabel("\u5BC6      \u7801\uFF1A");
		Passwdlabel.setFont(new Font("微软雅黑", Font.BOLD, 16));
		Passwdlabel.setBounds(20, 100, 80, 20);
		frmusg.getContentPane().add(Passwdlabel);
		
		PasswdField = new JTextField();
		PasswdField.setText("PASSWORD_PLACEHOLDER");
		PasswdField.setFont(new Font("微软雅黑", Font.PLAIN, 12));
		PasswdField.setColumns(10);
		PasswdField.setBounds(110, 100, 200, 20);
		frmusg.getContentPane().add(PasswdField);
		
		sshlabel = new JLabel("SSH\u7AEF\u53E3\uFF1A");
		sshlabel.setFont(new Font("微软雅黑", Font.BOLD, 16));
		sshlabel.setBounds(20, 140, 90, 20);
		frmusg.getContentPane().add(sshlabel);
		
		sshportField = new JTextField();
		sshportField.setText("10022");
		sshportField.setFont(new Font("微软雅黑", Font.PLAIN, 12));
		sshportField.setColumns(10);
		sshportField.setBounds(110, 141, 200, 20);
		frmusg.getContentPane().add(sshportField);
		
		interidlabel = new JLabel("LAN接口:");
		interidlabel.setFont(new Font("微软雅黑", Font.BOLD, 16));
		interidlabel.setBounds(20, 220, 90, 20);
		frmusg.getContentPane().add(interidlabel);
		
		 lanidField = new JTextField();
		lanidField.setText("0/0/0");
		lanidField.setFont(new Font("微软雅黑", Font.PLAIN, 12));
		lanidField.setColumns(10);
		lanidField.setBounds(110, 220, 200, 20);
		frmusg.getContentPane().add(lanidField);
		
		lanLabel = new JLabel("LAN类型:");
		lanLabel.setFont(new Font("微软雅黑", Font.BOLD, 16));
		lanLabel.setBounds(20, 180, 90, 20);
        frmusg.getContentPane().add(lanLabel);
        
		// The selected item serves two purposes: it is written verbatim into the script as the
		// interface keyword, and it chooses which Pd check applies to the LAN id. The listener
		// compares it with == against the same literals; this matches because identical string
		// literals refer to one interned object.
		JComboBox lantype = new JComboBox();
		lantype.addItem("Ethernet");
		lantype.addItem("GigabitEthernet");
		lantype.addItem("vlanif");
		lantype.setBounds(110, 180, 200, 20);
		frmusg.getContentPane().add(lantype);
		
		wantypelabel = new JLabel("WAN类型:");
		wantypelabel.setFont(new Font("微软雅黑", Font.BOLD, 16));
		wantypelabel.setBounds(20, 260, 90, 20);
        frmusg.getContentPane().add(wantypelabel);
        
		// Mirrors lantype for the WAN side, with the same three items and the same double use in
		// the listener.
		JComboBox wantype = new JComboBox();
		wantype.addItem("Ethernet");
		wantype.addItem("GigabitEthernet");
		wantype.addItem("vlanif");
		wantype.setBounds(110, 260, 200, 20);
		frmusg.getContentPane().add(wantype);
		
		wanidlabel = new JLabel("WAN接口:");
		wanidlabel.setFont(new Font("微软雅黑", Font.BOLD, 16));
		wanidlabel.setBounds(20, 300, 90, 20);
        frmusg.getContentPane().add(wanidlabel);
		
		 wanidField = new JTextField();
		wanidField.setText("0/0/1");
		wanidField.setFont(new Font("微软雅黑", Font.PLAIN, 12));
		wanidField.setColumns(10);
		wanidField.setBounds(110, 300, 200, 20);
		frmusg.getContentPane().add(wanidField);
		
		laniplabel = new JLabel("IP\u5730\u5740\uFF1A");
		laniplabel.setFont(new Font("微软雅黑", Font.BOLD, 16));
		laniplabel.setBounds(350, 180, 90, 20);
		frmusg.getContentPane().add(laniplabel);
		
		lanipField = new JTextField();
		lanipField.setText("192.168.0.1");
		lanipField.setFont(new Font("微软雅黑", Font.PLAIN, 12));
		lanipField.setColumns(10);
		lanipField.setBounds(430, 180, 103, 20);
		frmusg.getContentPane().add(lanipField);
		
		lanmasklabel = new JLabel("子网掩码:");
		lanmasklabel.setFont(new Font("微软雅黑", Font.BOLD, 16));
		lanmasklabel.setBounds(350, 220, 90, 20);
        frmusg.getContentPane().add(lanmasklabel);
        
		lanmaskField = new JTextField();
		lanmaskField.setText("255.255.255.0");
		lanmaskField.setFont(new Font("微软雅黑", Font.PLAIN, 12));
		lanmaskField.setColumns(10);
		lanmaskField.setBounds(430, 220, 103, 20);
		frmusg.getContentPane().add(lanmaskField);
		
		// Selected by default, but the DHCP block is emitted only when both DNS entries also pass
		// their checks.
		JCheckBox dhcpcheckbox = new JCheckBox(" 开启DHCP Server");
		dhcpcheckbox.setSelected(true);
		dhcpcheckbox.setBounds(566, 180, 138, 23);
		frmusg.getContentPane().add(dhcpcheckbox);
		
		waniplabel = new JLabel("IP\u5730\u5740\uFF1A");
		waniplabel.setFont(new Font("微软雅黑", Font.BOLD, 16));
		waniplabel.setBounds(350, 260, 90, 20);
		frmusg.getContentPane().add(waniplabel);
		
		wanipField = new JTextField();
		wanipField.setText("1.1.1.1");
		wanipField.setFont(new Font("微软雅黑", Font.PLAIN, 12));
		wanipField.setColumns(10);
		wanipField.setBounds(430, 260, 103, 20);
		frmusg.getContentPane().add(wanipField);
		
		JLabel wanmasklabel = new JLabel("子网掩码:");
		wanmasklabel.setFont(new Font("微软雅黑", Font.BOLD, 16));
		wanmasklabel.setBounds(350, 300, 80, 20);
		frmusg.getContentPane().add(wanmasklabel);
		
		wanmaskField = new JTextField();
		wanmaskField.setText("255.255.0.0");
		wanmaskField.setFont(new Font("微软雅黑", Font.PLAIN, 12));
		wanmaskField.setColumns(10);
		wanmaskField.setBounds(430, 300, 103, 20);
		frmusg.getContentPane().add(wanmaskField);
		
		JLabel Gatewaylabel = new JLabel("IP\u5730\u5740\uFF1A");
		Gatewaylabel.setFont(new Font("微软雅黑", Font.BOLD, 16));
		Gatewaylabel.setBounds(560, 260, 64, 20);
		frmusg.getContentPane().add(Gatewaylabel);
		
		GatewayField = new JTextField();
		GatewayField.setText("1.1.1.2");
		GatewayField.setFont(new Font("微软雅黑", Font.PLAIN, 12));
		GatewayField.setColumns(10);
		GatewayField.setBounds(630, 261, 103, 20);
		frmusg.getContentPane().add(GatewayField);
		
		// When selected, a source-NAT policy bound to the WAN interface is added; when cleared,
		// that section is an empty line.
		JCheckBox chckbxNat = new JCheckBox("Nat地址转换");
		chckbxNat.setSelected(true);
		chckbxNat.setBounds(560, 300, 138, 23);
		frmusg.getContentPane().add(chckbxNat);
		
		JLabel dns1label = new JLabel("DNS1:");
		dns1label.setFont(new Font("微软雅黑", Font.BOLD, 16));
		dns1label.setBounds(20, 340, 90, 20);
		frmusg.getContentPane().add(dns1label);
		
		dns1Field = new JTextField();
		dns1Field.setText("8.8.8.8");
		dns1Field.setFont(new Font("微软雅黑", Font.PLAIN, 12));
		dns1Field.setColumns(10);
		dns1Field.setBounds(110, 341, 103, 20);
		frmusg.getContentPane().add(dns1Field);
		
		JLabel dns2label = new JLabel("DNS2:");
		dns2label.setFont(new Font("微软雅黑", Font.BOLD, 16));
		dns2label.setBounds(247, 339, 90, 20);
		frmusg.getContentPane().add(dns2label);
		
		dns2Field = new JTextField();
		dns2Field.setText("4.4.4.4");
		dns2Field.setFont(new Font("微软雅黑", Font.PLAIN, 12));
		dns2Field.setColumns(10);
		dns2Field.setBounds(337, 340, 103, 20);
		frmusg.getContentPane().add(dns2Field);
		
		JButton CreatejsButton = new JButton("脚本生成");
		CreatejsButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				String sysname = SysnameField.getText();
				String username = userField.getText();
				String passwd = PasswdField.getText();
				// Each Pd call receives a label's text together with the matching field's text and
				// returns a boolean; the listener uses these results only in the conditions below.
				boolean sshbl = Pd.sz(sshlabel.getText(),sshportField.getText());
				// Ethernet ports use slot/card/port ids, vlanif uses a plain number
				boolean lanidbl ;
				if (lantype.getSelectedItem()=="Ethernet"||lantype.getSelectedItem()=="GigabitEthernet"){
						lanidbl = Pd.interfaceid(interidlabel.getText(),lanidField.getText());
				}else{
					lanidbl =Pd.sz(lanLabel.getText(),lanidField.getText());
				}
				// With the defaults (Ethernet selected, "0/0/1" entered), the WAN id goes to
				// interfaceid; choosing vlanif sends it to sz instead.
				boolean wanidbl ;
				if (wantype.getSelectedItem()=="Ethernet"||wantype.getSelectedItem()=="GigabitEthernet"){
					wanidbl = Pd.interfaceid(wanidlabel.getText(),wanidField.getText());
				}else{
					wanidbl = Pd.sz(wanidlabel.getText(), wanidField.getText());
				}
			
				boolean lanipbl =Pd.IP(laniplabel.getText(),lanipField.getText());
				
				boolean wanmaskbl = Pd.mask(wanmasklabel.getText(), wanmaskField.getText());
				
				boolean wanipbl =Pd.IP(waniplabel.getText(),wanipField.getText());
				boolean lanmaskbl=Pd.mask(lanmasklabel.getText(), lanmaskField.getText());
				boolean gatewaybl = Pd.IP(Gatewaylabel.getText(), GatewayField.getText());
				// Neither DNS result is part of the gate further down, so an invalid DNS entry
				// leaves the dns and dhcp strings empty instead of showing the error dialog.
				boolean dns1bl= Pd.IP(dns1label.getText(), dns1Field.getText());
				boolean dns2bl= Pd.IP(dns2label.getText(), dns2Field.getText());
				// Starts empty so that concatenating it into the script adds nothing when DHCP is
				// off or a DNS check failed.
				String dhcp ="";
				if (dhcpcheckbox.isSelected()&&dns1bl&&dns2bl){
					dhcp="dhcp sel int"+"\n"+"dhcp server dns-list "+dns1Field.getText()+" "+dns2Field.getText()+"\n";
				}
				String dns ="";
				if (dns1bl&&dns2bl)
					{dns="dns re"+"\n"+"dns server "+dns1Field.getText()+"\n"+"dns server "+dns2Field.getText()+"\n"+"dns proxy enable "+"\n";
				}
				String nat = "";
				
				// The NAT text has no trailing newline; the builder appends one right after it.
				// With the defaults, its last line reads "  easy-ip Ethernet 0/0/1".
				if (chckbxNat.isSelected()){
					 nat ="nat-policy interzone trust untrust outbound "+"\n"+"policy 0 "+"\n"+"action source-nat "
							 +"\n"+"  easy-ip "+wantype.getSelectedItem() +" "+wanidField.getText();
				}
				// All eight results must be true; a single false value skips generation, shows
				// errinput and leaves the current text area unchanged.
				if (sshbl&&lanidbl&&wanidbl&&lanipbl&&lanmaskbl&&wanipbl&&wanmaskbl&&gatewaybl)
				{
					// The old text area is removed before its replacement is added at the same
					// bounds, so the two never overlap.
					frmusg.getContentPane().remove(Code);
					Code = new TextArea(new StringBuilder().append("sysname ").append(sysname).append("\n")
							.append("aaa").append("\n").append("local-user ").append(username)
							.append(" password cip ").append(passwd).append("\n")
							.append("local-user ").append(username).append(" service-type ftp web terminal telnet ssh")
							.append("\n").append("local-user ").append(username).append(" level 3").append("\n")
							.append("#################").append("\n").append("stelnet server  enable").append("\n")
							.append("ssh server port ").append(sshportField.getText()).append("\n").append("ssh user ").append(username)
							.append("\n").append("ssh user ").append(username).append(" authentication-type password ")
							.append("\n").append("ssh user ").append(username).append(" service-type all  ").append("\n")
							.append("#############################").append("\n").append(dns).append("interface ")
							.append(lantype.getSelectedItem()).append(" ").append(lanidField.getText()).append("\n")
							.append("ip add ").append(lanipField.getText()).append(" ").append(lanmaskField.getText())
							.append("\n").append(dhcp).append("interface ").append(wantype.getSelectedItem()).append(" ")
							.append(wanidField.getText()).append("\n").append("ip add ").append(wanipField.getText())
							.append(" ").append(wanmaskField.getText()).append("\n").append(" ip route-static 0.0.0.0 0 ")
							.append(GatewayField.getText()).append("\n").append("==========================").append("\n")
							.append("firewall zone trust").append("\n").append("add int ").append(lantype.getSelectedItem())
							.append(lanidField.getText()).append("\n").append("firewall zone untrust").append("\n")
							.append("add int ").append(wantype.getSelectedItem()).append(" ").append(wanidField.getText())
							.append("\n").append("==========================").append("\n").append(nat).append("\n")
							.append("==========================").append("\n").append(" policy interzone trust untrust outbound")
							.append("\n").append(" policy 0 ").append("\n").append("  action permit ").append("\n")
							.append("rsa local-key-pair create ").append("\n").toString());
					// The new component has no size under the null layout until its bounds are
					// set; these are the same bounds the welcome area used.
					Code.setBounds(0, 400, 780, 160);
					frmusg.getContentPane().add(Code);
				}else
					errinput();
				
				
			}
		});
		
		// These bordered panels are added after the inputs they frame. Swing paints earlier-added
		// children above later ones, so the boxes draw behind the rows: LAN spans y 170–250,
		// around rows 180 and 220, and WAN spans y 255–335, around rows 260 and 300.
		JPanel wanpanel = new JPanel();
		wanpanel.setBounds(10, 255, 730, 80);
		frmusg.getContentPane().add(wanpanel);
		wanpanel.setBorder(new LineBorder(new Color(0, 0, 0)));
		JPanel lanpanel = new JPanel();
		lanpanel.setBorder(new LineBorder(new Color(0, 0, 0)));
		lanpanel.setBounds(10, 170, 730, 80);
		frmusg.getContentPane().add(lanpanel);
		
		// The listener was attached earlier; only the styling and placement in the top-right
		// corner happen here.
		CreatejsButton.setFont(new Font("微软雅黑", Font.BOLD, 12));
		CreatejsButton.setBounds(681, 10, 93, 23);
		frmusg.getContentPane().add(CreatejsButton);
		
		AboutButton = new JButton("关于");
		// Shows a fixed information dialog with no parent; it reads none of the fields.
		AboutButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				JOptionPane.showMessageDialog(null, "华为开局脚本生成工具——USG防火墙系列V300R001\n版本V1.0-201304\n版本所有 (c) 示例网络科技有限公司 2012-2013\n开发设计：张三\nQQ：10000000\n网址:http://www.sample-net.example", "关于",
						JOptionPane.INFORMATION_MESSAGE);
			}
		});
		AboutButton.setFont(new Font("微软雅黑", Font.BOLD, 12));
		AboutButton.setBounds(681, 60, 93, 23);
		frmusg.getContentPane().add(AboutButton);
	
	}
}
