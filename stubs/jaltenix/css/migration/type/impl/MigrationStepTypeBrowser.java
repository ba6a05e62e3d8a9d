package jaltenix.css.migration.type.impl;
// Host stand-in. It runs no Groovy: a script stands for its own text.

import jaltenix.css.core.environment.CSSEnvironment;
import jaltenix.css.migration.MigrationStep;
import jaltenix.css.migration.playwright.BrowserDriver;
import jaltenix.css.migration.type.ActionDetailContext;
import jaltenix.css.oracle.cloud.environment.OracleCloudEnvironment;
import jaltenix.css.oracle.cloud.migration.impl.browser.OracleCloudBrowserMigration;

public abstract class MigrationStepTypeBrowser {
  private final CSSEnvironment mEnv;
  private final BrowserDriver mDriver = new BrowserDriver();

  protected MigrationStepTypeBrowser(CSSEnvironment pEnv, Object... pHostParts) {
    mEnv = pEnv;
  }

  protected CSSEnvironment getEnvironment() {
    return mEnv;
  }

  protected BrowserDriver getBrowserDriver() {
    return mDriver;
  }

  protected Object runGroovy(String pScript) {
    return pScript;
  }

  protected String resolveActionValue(ActionDetailContext pCtx) {
    return pCtx.actionDetail().getValue();
  }

  protected abstract void beforeMetadataProcessing(MigrationStep pStep);

  protected abstract boolean handlePluginBrowserFunction(BrowserDriver pDriver, ActionDetailContext pCtx, String pBrowserFunction);

  // Each line of standard input: FUNCTION|browser element|value|flexfield name
  public static void main(String[] pArgs) throws Exception {
    OracleCloudEnvironment env = new OracleCloudEnvironment();
    env.load(new java.io.FileReader(pArgs[0]));
    MigrationStepTypeBrowser step = new OracleCloudBrowserMigration(env, null, null, null, null);
    step.beforeMetadataProcessing(null);
    java.util.Scanner lines = new java.util.Scanner(System.in);
    while (lines.hasNextLine()) {
      String[] fields = (lines.nextLine() + "|||").split("\\|", -1);
      ActionDetailContext ctx = new ActionDetailContext(new ActionDetailContext.ActionDetail(fields[1], fields[2], fields[3]));
      if (!step.handlePluginBrowserFunction(step.getBrowserDriver(), ctx, fields[0])) {
        System.out.println(fields[0] + " is left to the host");
      }
    }
  }
}
