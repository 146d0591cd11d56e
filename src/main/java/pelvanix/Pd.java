/*
 * Validates text from form fields: dotted IPv4 host addresses, subnet masks, digit-only strings
 * and slash-separated interface numbers. Each method returns true when the input passes. Otherwise
 * it shows a modal dialog whose message starts with the field's label text (console) and returns
 * false, so callers only combine the booleans. Every method calls split, trim or matches on its
 * input, so a null argument throws NullPointerException rather than showing a dialog.
 */
package pelvanix;

import javax.swing.JOptionPane;

/*
 * 输入参数判断工具
 * 返回值为true则参数合法
 * 返回值为false则参数非法
 * console参数为输入参数框的Label名称
 */
public class Pd {
	public static boolean IP(String console,String IP){
		String[] s = IP.split("\\.");
		if(s.length==4){
			int i0, i1, i2, i3;
			try{
				i0 = Integer.parseInt(s[0]);
				i1 = Integer.parseInt(s[1]);
				i2 = Integer.parseInt(s[2]);
				i3 = Integer.parseInt(s[3]);
			}catch(NumberFormatException e){
				JOptionPane.showMessageDialog(null, console+"参数输入错误，请重新输入");
				return false;
			}
			if( i0>0&&i0<255 && i1>=0&&i1<256 && i2>=0&&i2<256 && i3>0&&i3<255){
				return true;
			}
			else{
				JOptionPane.showMessageDialog(null, console+"参数输入错误，请重新输入");
				return false;
				}
			}
		else{
			JOptionPane.showMessageDialog(null, console+"参数输入错误，请重新输入");
			return false;
			}
		}
	//判断子网掩码输入格式
	public static boolean mask(String console,String mask){
				String[] s = mask.split("\\.");
				if(s.length==4){
					int i0, i1, i2, i3;
					try{
						i0 = Integer.parseInt(s[0]);
						i1 = Integer.parseInt(s[1]);
						i2 = Integer.parseInt(s[2]);
						i3 = Integer.parseInt(s[3]);
					}catch(NumberFormatException e){
						JOptionPane.showMessageDialog(null, console+"参数输入错误，请重新输入");
						return false;
					}
					// The ones of a mask must be contiguous from the left, so ~m+1 shares no bit with ~m.
					int m = i0<<24|i1<<16|i2<<8|i3;
					if( i0>=0&&i0<=255 && i1>=0&&i1<=255 && i2>=0&&i2<=255 && i3>=0&&i3<=255 && (~m&(~m+1))==0){
						return true;
					}
					else{
						JOptionPane.showMessageDialog(null, console+"参数输入错误，请重新输入");
						return false;
						}
					}
				else{
					JOptionPane.showMessageDialog(null, console+"参数输入错误，请重新输入");
					return false;
					}
			}
	//判断输入是否只含数字
	public static boolean sz(String console,String str){
		// Blank input is rejected before the pattern test. The pattern then runs on the untrimmed
		// string, so " 12" fails. No length limit applies, so a passing value may not fit in an
		// int.
		if(str.trim().equals("")){
			JOptionPane.showMessageDialog(null, console+"参数错误!"+"请输入一个整数","错误",JOptionPane.WARNING_MESSAGE);
			return false;
			}
		else{
			if(str.matches("\\d*")){
				return true;
				}
			else{
				JOptionPane.showMessageDialog(null, console+"参数错误!"+"请输入一个整数","错误",JOptionPane.WARNING_MESSAGE);
				return false;
			}
		}
	}
	//判断接口编号格式（三段数字，以/分隔）
	public static boolean interfaceid(String console,String id){
		// "\\d+" needs a digit in every segment, so "0//1" and "/0/1" fail, and "0/0/" splits into
		// two parts and fails.
		String[] s = id.split("/");
		if(s.length==3){
			// No numeric range is checked, so "00/0/99999" passes.
			if(s[0].matches("\\d+")&&s[1].matches("\\d+")&&s[2].matches("\\d+")){
				return true;
			}
			else{
				JOptionPane.showMessageDialog(null, console+"参数输入错误，请重新输入","错误",JOptionPane.WARNING_MESSAGE);
				return false;
				}
			}
		else{
			JOptionPane.showMessageDialog(null, console+"参数输入错误，请重新输入","错误",JOptionPane.WARNING_MESSAGE);
			return false;
			}
		}
}
