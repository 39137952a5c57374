/*
 * Converts metadata transfer job progress counts between an immutable Scala case class with
 * optional fields and the AWS SDK's Java model object. buildAwsValue copies the counts into an SDK
 * builder, and wrap goes the other way, exposing an SDK object through the ReadOnly view, where
 * Java nulls become Absent. asReadOnly chains the two, and ReadOnly.asEditable rebuilds the case
 * class from any view. The get accessors turn an absent count into a failed effect instead of an
 * Optional.
 */
package zio.aws.iottwinmaker.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** The progress of a metadata transfer job.
  *
  * @param totalCount
  *   Returns the total count of assets and properties in a metadata transfer job.
  * @param succeededCount
  *   Returns the succeeded count of assets and properties in a metadata transfer job.
  * @param skippedCount
  *   Returns the skipped count of assets and properties in a metadata transfer job.
  * @param failedCount
  *   Returns the failed count of assets and properties in a metadata transfer job.
  */
final case class MetadataTransferJobProgress(
  totalCount: Optional[primitives.Integer] = Optional.Absent,
  succeededCount: Optional[primitives.Integer] = Optional.Absent,
  skippedCount: Optional[primitives.Integer] = Optional.Absent,
  failedCount: Optional[primitives.Integer] = Optional.Absent
) {

  /**
   * Each count goes through optionallyWith, so an Absent field leaves that builder setter uncalled
   * rather than passing a value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iottwinmaker.model.MetadataTransferJobProgress = {
    import MetadataTransferJobProgress.zioAwsBuilderHelper.BuilderOps

    // The ascription to Integer converts each count to java.lang.Integer, the boxed type the SDK
    // setters take.
    software.amazon.awssdk.services.iottwinmaker.model.MetadataTransferJobProgress
      .builder()
      .optionallyWith(totalCount.map(value => value: Integer))(_.totalCount)
      .optionallyWith(succeededCount.map(value => value: Integer))(_.succeededCount)
      .optionallyWith(skippedCount.map(value => value: Integer))(_.skippedCount)
      .optionallyWith(failedCount.map(value => value: Integer))(_.failedCount)
      .build()
  }

  /**
   * This round-trips through a fresh SDK object on every call, so the view holds exactly what the
   * SDK model holds.
   */
  def asReadOnly: MetadataTransferJobProgress.ReadOnly =
    MetadataTransferJobProgress.wrap(buildAwsValue())
}
object MetadataTransferJobProgress {

  /**
   * The helper is lazy, so it is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.iottwinmaker.model.MetadataTransferJobProgress
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * For example, a view with totalCount Present(10) and failedCount Absent gives a case class
     * with those same two values.
     */
    def asEditable: MetadataTransferJobProgress =
      MetadataTransferJobProgress(
        totalCount,
        succeededCount,
        skippedCount,
        failedCount
      )

    def totalCount: Optional[primitives.Integer]
    def succeededCount: Optional[primitives.Integer]
    def skippedCount: Optional[primitives.Integer]
    def failedCount: Optional[primitives.Integer]

    /**
     * This succeeds with the count when present and fails with an AwsError naming "totalCount"
     * when Absent.
     */
    def getTotalCount: zio.ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("totalCount", totalCount)

    def getSucceededCount: zio.ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("succeededCount", succeededCount)

    def getSkippedCount: zio.ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("skippedCount", skippedCount)

    def getFailedCount: zio.ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("failedCount", failedCount)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.iottwinmaker.model.MetadataTransferJobProgress
  ) extends MetadataTransferJobProgress.ReadOnly {
    /**
     * These vals are computed once, when the Wrapper is built, so later reads use the stored
     * Optional instead of calling impl again.
     */
    override val totalCount: Optional[primitives.Integer] =
      zio.aws.core.internal
        .optionalFromNullable(impl.totalCount())
        .map(value => value: primitives.Integer)
    override val succeededCount: Optional[primitives.Integer] =
      zio.aws.core.internal
        .optionalFromNullable(impl.succeededCount())
        .map(value => value: primitives.Integer)
    override val skippedCount: Optional[primitives.Integer] =
      zio.aws.core.internal
        .optionalFromNullable(impl.skippedCount())
        .map(value => value: primitives.Integer)
    override val failedCount: Optional[primitives.Integer] =
      zio.aws.core.internal
        .optionalFromNullable(impl.failedCount())
        .map(value => value: primitives.Integer)
  }

  def wrap(
    impl: software.amazon.awssdk.services.iottwinmaker.model.MetadataTransferJobProgress
  ): MetadataTransferJobProgress.ReadOnly = new Wrapper(impl)
}
