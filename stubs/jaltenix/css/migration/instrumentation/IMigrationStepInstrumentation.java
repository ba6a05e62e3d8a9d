package jaltenix.css.migration.instrumentation;
// Host stand-in.

public interface IMigrationStepInstrumentation {
}
