package jaltenix.css.migration.groovy;
// Host stand-in.

public class MigrationGroovyBinding {
}
