/*
 * Mirrors the SDK's metadata transfer job state enum as a sealed Scala type, so callers can
 * pattern match on a closed set of case objects. Conversion runs both ways: wrap maps each SDK
 * constant to its matching case object, and each object's unwrap returns the SDK constant it
 * stands for. For every constant listed, unwrap after wrap gives back the original value. No state
 * is shared; every member is a singleton.
 */
package zio.aws.iottwinmaker.model

/**
 * Sealed, so all implementations live in this file and matches over the Scala side can be checked
 * for completeness.
 */
sealed trait MetadataTransferJobState {
  def unwrap: software.amazon.awssdk.services.iottwinmaker.model.MetadataTransferJobState
}

object MetadataTransferJobState {
  /**
   * Translates by exact constant match: for example, PENDING from the SDK yields the PENDING
   * object, whose unwrap returns that same SDK constant.
   */
  def wrap(
      value: software.amazon.awssdk.services.iottwinmaker.model.MetadataTransferJobState
  ): MetadataTransferJobState =
    value match {
      // The SDK's placeholder for values it cannot name maps to unknownToSdkVersion, so such
      // responses stay representable and are not rejected.
      case software.amazon.awssdk.services.iottwinmaker.model.MetadataTransferJobState.UNKNOWN_TO_SDK_VERSION =>
        MetadataTransferJobState.unknownToSdkVersion
      case software.amazon.awssdk.services.iottwinmaker.model.MetadataTransferJobState.VALIDATING =>
        MetadataTransferJobState.VALIDATING
      case software.amazon.awssdk.services.iottwinmaker.model.MetadataTransferJobState.PENDING =>
        MetadataTransferJobState.PENDING
      case software.amazon.awssdk.services.iottwinmaker.model.MetadataTransferJobState.RUNNING =>
        MetadataTransferJobState.RUNNING
      case software.amazon.awssdk.services.iottwinmaker.model.MetadataTransferJobState.CANCELLING =>
        MetadataTransferJobState.CANCELLING
      case software.amazon.awssdk.services.iottwinmaker.model.MetadataTransferJobState.ERROR =>
        MetadataTransferJobState.ERROR
      case software.amazon.awssdk.services.iottwinmaker.model.MetadataTransferJobState.COMPLETED =>
        MetadataTransferJobState.COMPLETED
      case software.amazon.awssdk.services.iottwinmaker.model.MetadataTransferJobState.CANCELLED =>
        MetadataTransferJobState.CANCELLED
    }

  /**
   * Holds no data of its own, so unwrapping it gives only the placeholder constant, not whatever
   * the service actually sent.
   */
  case object unknownToSdkVersion extends MetadataTransferJobState {
    override def unwrap: software.amazon.awssdk.services.iottwinmaker.model.MetadataTransferJobState =
      software.amazon.awssdk.services.iottwinmaker.model.MetadataTransferJobState.UNKNOWN_TO_SDK_VERSION
  }

  case object VALIDATING extends MetadataTransferJobState {
    override def unwrap: software.amazon.awssdk.services.iottwinmaker.model.MetadataTransferJobState =
      software.amazon.awssdk.services.iottwinmaker.model.MetadataTransferJobState.VALIDATING
  }

  case object PENDING extends MetadataTransferJobState {
    override def unwrap: software.amazon.awssdk.services.iottwinmaker.model.MetadataTransferJobState =
      software.amazon.awssdk.services.iottwinmaker.model.MetadataTransferJobState.PENDING
  }

  case object RUNNING extends MetadataTransferJobState {
    override def unwrap: software.amazon.awssdk.services.iottwinmaker.model.MetadataTransferJobState =
      software.amazon.awssdk.services.iottwinmaker.model.MetadataTransferJobState.RUNNING
  }

  case object CANCELLING extends MetadataTransferJobState {
    override def unwrap: software.amazon.awssdk.services.iottwinmaker.model.MetadataTransferJobState =
      software.amazon.awssdk.services.iottwinmaker.model.MetadataTransferJobState.CANCELLING
  }

  case object ERROR extends MetadataTransferJobState {
    override def unwrap: software.amazon.awssdk.services.iottwinmaker.model.MetadataTransferJobState =
      software.amazon.awssdk.services.iottwinmaker.model.MetadataTransferJobState.ERROR
  }

  case object COMPLETED extends MetadataTransferJobState {
    override def unwrap: software.amazon.awssdk.services.iottwinmaker.model.MetadataTransferJobState =
      software.amazon.awssdk.services.iottwinmaker.model.MetadataTransferJobState.COMPLETED
  }

  /**
   * Like the other objects here, CANCELLED unwraps to the SDK constant of the same name.
   */
  case object CANCELLED extends MetadataTransferJobState {
    override def unwrap: software.amazon.awssdk.services.iottwinmaker.model.MetadataTransferJobState =
      software.amazon.awssdk.services.iottwinmaker.model.MetadataTransferJobState.CANCELLED
  }
}
