package jaltenix.css.oracle.cloud.applicationSpecific.descriptiveflexfield;

import jaltenix.css.core.environment.CSSEnvironment;

public class DffMetadataService {
  private final CSSEnvironment mEnv;

  public DffMetadataService(CSSEnvironment pEnv) {
    mEnv = pEnv;
  }

  // The prompt is the setting dff.<flexfield>.<segment>, else the segment itself.
  public String getSegmentPrompt(String pFlexfieldName, String pSegment) {
    return mEnv.getProperty("dff." + pFlexfieldName + "." + pSegment, pSegment);
  }
}
