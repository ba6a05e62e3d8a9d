package jaltenix.css.migration.playwright;
// Host stand-in: it prints each browser action.

public class BrowserDriver {
  public void navigate(String pUrl) {
    System.out.println("navigate " + pUrl);
  }

  public void click(String pText) {
    System.out.println("click " + pText);
  }

  public void fill(String pLabel, String pValue) {
    System.out.println("fill " + pLabel + ": " + pValue);
  }
}
