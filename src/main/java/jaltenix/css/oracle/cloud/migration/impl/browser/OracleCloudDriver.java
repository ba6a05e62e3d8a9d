/*
 * Drives a browser through sign-in, menu navigation and form filling by passing each step to the
 * wrapped BrowserDriver as visible label text. Segment fields are filled under their prompt from
 * the DFF service, so setDffService must be called before doCloudDff.
 */
package jaltenix.css.oracle.cloud.migration.impl.browser;

import jaltenix.css.migration.playwright.BrowserDriver;
import jaltenix.css.oracle.cloud.applicationSpecific.descriptiveflexfield.DffMetadataService;
import jaltenix.css.oracle.cloud.environment.OracleCloudEnvironment;

public class OracleCloudDriver {
  private final BrowserDriver mDriver;
  private DffMetadataService mDffService;

  public OracleCloudDriver(BrowserDriver pDriver) {
    mDriver = pDriver;
  }

  public void setDffService(DffMetadataService pDffService) {
    mDffService = pDffService;
  }

  /**
   * Fills the sign-in form from the url, username and password settings of pEnv, in that order.
   */
  public void login(OracleCloudEnvironment pEnv) {
    mDriver.navigate(pEnv.getProperty("url"));
    mDriver.fill("User ID", pEnv.getProperty("username"));
    mDriver.fill("Password", pEnv.getProperty("password"));
    mDriver.click("Sign In");
  }

  public void navigateToNavigator() {
    mDriver.click("Navigator");
  }

  public void navigateToSetupViaNavigator() {
    navigateToNavigator();
    mDriver.click("Setup and Maintenance");
  }

  public void navigateToSetupSearch() {
    mDriver.click("Tasks");
    mDriver.click("Search");
  }

  public void doCloudScope(String pScope) {
    mDriver.click(pScope);
    mDriver.click("Apply and Go to Task");
  }

  public void doCloudAddress(String pAddress) {
    for (String field : pAddress.split(";")) {
      // Fields are label=value pairs joined by ';'. The limit of 2 keeps any later '=' in the
      // value, so "Note=a=b" fills Note with "a=b".
      String[] labelAndValue = field.split("=", 2);
      mDriver.fill(labelAndValue[0], labelAndValue[1]);
    }
  }

  public void doCloudDff(String pSegment, String pFlexfieldName, String pValue) {
    mDriver.fill(mDffService.getSegmentPrompt(pFlexfieldName, pSegment), pValue);
  }
}
