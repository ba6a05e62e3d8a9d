package jaltenix.css.migration;
// Host stand-in.

public class MigrationExecutionContext {
}
