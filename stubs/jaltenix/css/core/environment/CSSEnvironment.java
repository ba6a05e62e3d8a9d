package jaltenix.css.core.environment;
// Host stand-in.

public class CSSEnvironment extends java.util.Properties {
}
