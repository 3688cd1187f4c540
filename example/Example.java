/*
 * Prints the integer ids of four named resources from R to standard output, each labelled with its
 * type and name.
 */
import com.teltatec.barassociation.R;

public class Example {
  public static void main(String[] args) {
    System.out.println("string/app_name " + R.string.app_name);
    System.out.println("style/AppTheme " + R.style.AppTheme);
    System.out.println("drawable/assets_logo " + R.drawable.assets_logo);
    System.out.println("color/colorPrimary " + R.color.colorPrimary);
  }
}
