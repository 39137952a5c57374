/*
 * Converts between a Scala filter with two optional fields and the AWS SDK's filter object.
 * buildAwsValue copies the present fields into an SDK builder. wrap exposes an SDK object through
 * the ReadOnly view, turning null fields into Absent. asReadOnly and asEditable move between the
 * two forms by way of these conversions.
 */
package zio.aws.iottwinmaker.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError

/** The filter criteria for listing metadata transfer jobs.
  *
  * @param workspaceId
  *   The ID of the workspace whose metadata transfer jobs you want to list.
  * @param state
  *   The state of the job whose metadata transfer jobs you want to list.
  */
final case class ListMetadataTransferJobsFilter(
  workspaceId: Optional[primitives.Id] = Optional.Absent,
  state: Optional[MetadataTransferJobState] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.iottwinmaker.model.ListMetadataTransferJobsFilter = {
    import ListMetadataTransferJobsFilter.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith sets a builder field only when the Optional is present, so absent fields
    // stay unset on the SDK object.
    software.amazon.awssdk.services.iottwinmaker.model.ListMetadataTransferJobsFilter.builder().optionallyWith(workspaceId.map(value => primitives.Id.unwrap(value)))(_.workspaceId).optionallyWith(state.map((value) => value.unwrap))(_.state).build()
  }
  /**
   * Builds a fresh SDK object and wraps it, so the read-only view holds the converted values
   * rather than this instance.
   */
  def asReadOnly: ListMetadataTransferJobsFilter.ReadOnly = ListMetadataTransferJobsFilter.wrap(buildAwsValue())
}
object ListMetadataTransferJobsFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iottwinmaker.model.ListMetadataTransferJobsFilter] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ListMetadataTransferJobsFilter = ListMetadataTransferJobsFilter(workspaceId, state)
    def workspaceId: Optional[primitives.Id]
    def state: Optional[MetadataTransferJobState]
    /**
     * Fails with an AwsError naming the field when workspaceId is Absent; otherwise it succeeds
     * with the value.
     */
    def getWorkspaceId: zio.ZIO[Any, AwsError, primitives.Id] = AwsError.unwrapOptionField("workspaceId", workspaceId)
    def getState: zio.ZIO[Any, AwsError, MetadataTransferJobState] = AwsError.unwrapOptionField("state", state)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.iottwinmaker.model.ListMetadataTransferJobsFilter) extends ListMetadataTransferJobsFilter.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once when the wrapper is built, and a null
     * workspaceId becomes Absent.
     */
    override val workspaceId: Optional[primitives.Id] = zio.aws.core.internal.optionalFromNullable(impl.workspaceId()).map((value) => primitives.Id(value))
    override val state: Optional[MetadataTransferJobState] = zio.aws.core.internal.optionalFromNullable(impl.state()).map((value) => MetadataTransferJobState.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.iottwinmaker.model.ListMetadataTransferJobsFilter): ListMetadataTransferJobsFilter.ReadOnly = new ListMetadataTransferJobsFilter.Wrapper(impl)
}
