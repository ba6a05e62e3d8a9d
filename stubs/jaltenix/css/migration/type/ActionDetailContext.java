package jaltenix.css.migration.type;
// Host stand-in.

public record ActionDetailContext(ActionDetail actionDetail) {
  public record ActionDetail(String getBrowserElement, String getValue, String getFlexfieldName) {
  }
}
