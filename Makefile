run:
	javac -d target $$(find src stubs -name "*.java")
	java -cp target jaltenix.css.migration.type.impl.MigrationStepTypeBrowser example/env.properties < example/actions.txt

test:
	$(MAKE) -s run | diff example/expected.txt -
