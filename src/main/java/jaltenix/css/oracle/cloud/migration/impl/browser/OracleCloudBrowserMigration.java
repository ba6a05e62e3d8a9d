/*
 * Adds Oracle Cloud actions to the browser migration step type. Before metadata processing it
 * wraps the browser driver in a new OracleCloudDriver, hands it the DFF metadata service and logs
 * in with the environment, which must be an OracleCloudEnvironment or the cast fails. The plugin
 * handler then maps function names to navigator calls and returns true for each one it handles.
 */
package jaltenix.css.oracle.cloud.migration.impl.browser;

import jaltenix.css.core.environment.CSSEnvironment;
import jaltenix.css.core.metadata.migration.MigrationObject;
import jaltenix.css.migration.MigrationExecutionContext;
import jaltenix.css.migration.MigrationStep;
import jaltenix.css.migration.groovy.MigrationGroovyBinding;
import jaltenix.css.migration.instrumentation.IMigrationStepInstrumentation;
import jaltenix.css.migration.playwright.BrowserDriver;
import jaltenix.css.migration.type.ActionDetailContext;
import jaltenix.css.migration.type.impl.MigrationStepTypeBrowser;
import jaltenix.css.oracle.cloud.applicationSpecific.descriptiveflexfield.DffMetadataService;
import jaltenix.css.oracle.cloud.environment.OracleCloudEnvironment;

import java.util.List;

public class OracleCloudBrowserMigration extends MigrationStepTypeBrowser {
  /**
   * Null until beforeMetadataProcessing runs, and every case in the handler dereferences it, so
   * that method must be called first.
   */
  private OracleCloudDriver mNavigator;
  private final DffMetadataService mDffService;

  public OracleCloudBrowserMigration(CSSEnvironment env, MigrationGroovyBinding binding, MigrationObject migration,
                                     MigrationExecutionContext ctx, List<IMigrationStepInstrumentation> pInstrumentation) {
    super(env, binding, migration, ctx, pInstrumentation);
    // Built once per step and passed to each navigator created later.
    mDffService = new DffMetadataService(env);
  }

  @Override
  protected void beforeMetadataProcessing(MigrationStep pStep) {
    OracleCloudEnvironment env = (OracleCloudEnvironment) getEnvironment();
    // Each call replaces the previous navigator with one wrapping the current browser driver.
    mNavigator = new OracleCloudDriver(getBrowserDriver());
    mNavigator.setDffService(mDffService);

    mNavigator.login(env);
  }

  @Override
  protected boolean handlePluginBrowserFunction(BrowserDriver pDriver, ActionDetailContext pCtx, String pBrowserFunction) {
    switch (pBrowserFunction) {
      case "DO_CLOUD_NAV_TO_NAVIGATOR":
        mNavigator.navigateToNavigator();
        return true;

      case "DO_CLOUD_NAV_TO_SETUP":
        mNavigator.navigateToSetupViaNavigator();
        return true;

      case "DO_CLOUD_NAV_TO_SETUP_SEARCH":
        mNavigator.navigateToSetupSearch();
        return true;

      case "DO_CLOUD_SCOPE": {
        // The browser element is evaluated as Groovy, and a non-String result throws
        // ClassCastException here.
        String resolvedElement = (String) runGroovy(pCtx.actionDetail().getBrowserElement());
        mNavigator.doCloudScope(resolvedElement);
        return true;
      }

      case "DO_CLOUD_ADDRESS": {
        String address = resolveActionValue(pCtx);
        mNavigator.doCloudAddress(address);
        return true;
      }

      case "DO_CLOUD_DFF": {
        String browserElement = (String) runGroovy(pCtx.actionDetail().getBrowserElement());
        String dffValue = resolveActionValue(pCtx);
        // The flexfield name is passed through as stored, without Groovy evaluation.
        String flexfieldName = pCtx.actionDetail().getFlexfieldName();
        mNavigator.doCloudDff(browserElement, flexfieldName, dffValue);
        return true;
      }
    }

    // Any other name, including a case variant of a known one, returns false.
    return false;
  }
}
