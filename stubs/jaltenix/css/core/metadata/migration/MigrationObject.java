package jaltenix.css.core.metadata.migration;
// Host stand-in.

public class MigrationObject {
}
