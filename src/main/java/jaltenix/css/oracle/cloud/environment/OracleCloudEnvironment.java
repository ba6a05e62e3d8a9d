/*
 * An environment type that adds no members to CSSEnvironment.
 */
package jaltenix.css.oracle.cloud.environment;

import jaltenix.css.core.environment.CSSEnvironment;

public class OracleCloudEnvironment extends CSSEnvironment {
}
