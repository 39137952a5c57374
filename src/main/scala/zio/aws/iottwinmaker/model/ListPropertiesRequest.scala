/*
 * Converts a request for listing an entity's properties between a Scala case class with typed
 * wrapper fields and the SDK's builder-based request object. buildAwsValue unwraps each field into
 * the SDK builder. wrap exposes an SDK object as a ReadOnly view with ZIO accessors. asEditable
 * copies that view back into the case class, so values can go from case class to SDK object to
 * view and back.
 */
package zio.aws.iottwinmaker.model

import zio.prelude.data.Optional

final case class ListPropertiesRequest(
  workspaceId: primitives.Id,
  componentName: Optional[primitives.Name] = Optional.Absent,
  componentPath: Optional[primitives.ComponentPath] = Optional.Absent,
  entityId: primitives.EntityId,
  maxResults: Optional[primitives.MaxResults] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) {
  /**
   * Required fields are set unconditionally, while optionallyWith calls the named setter only for
   * a present value, so Absent fields stay unset on the builder rather than being set to null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iottwinmaker.model.ListPropertiesRequest = {
    import ListPropertiesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iottwinmaker.model.ListPropertiesRequest
      .builder()
      .workspaceId(primitives.Id.unwrap(workspaceId))
      .optionallyWith(componentName.map(value => primitives.Name.unwrap(value)))(_.componentName)
      .optionallyWith(componentPath.map(value => primitives.ComponentPath.unwrap(value)))(_.componentPath)
      .entityId(primitives.EntityId.unwrap(entityId))
      .optionallyWith(maxResults.map(value => primitives.MaxResults.unwrap(value): Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }
  /**
   * Goes through a full SDK object, so the read-only view matches what is actually sent.
   */
  def asReadOnly: ListPropertiesRequest.ReadOnly = ListPropertiesRequest.wrap(buildAwsValue())
}
object ListPropertiesRequest {
  /**
   * Created on first use and then shared by every buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.iottwinmaker.model.ListPropertiesRequest] =
    zio.aws.core.BuilderHelper.apply
  /**
   * Declares plain field getters, implemented by Wrapper, plus effectful get* accessors built on
   * top of them.
   */
  trait ReadOnly {
    /**
     * Passes each Optional through unchanged, so an Absent field in the view is still Absent in
     * the rebuilt case class.
     */
    def asEditable: ListPropertiesRequest =
      ListPropertiesRequest(
        workspaceId = workspaceId,
        componentName = componentName,
        componentPath = componentPath,
        entityId = entityId,
        maxResults = maxResults,
        nextToken = nextToken
      )
    def workspaceId: primitives.Id
    def componentName: Optional[primitives.Name]
    def componentPath: Optional[primitives.ComponentPath]
    def entityId: primitives.EntityId
    def maxResults: Optional[primitives.MaxResults]
    def nextToken: Optional[primitives.NextToken]
    /**
     * Required fields have Nothing as the error type, so callers need no error handling for them.
     */
    def getWorkspaceId: zio.ZIO[Any, Nothing, primitives.Id] =
      zio.ZIO.succeed(workspaceId)
    /**
     * Unlike the required-field getters, which cannot fail, these fail with an AwsError naming the
     * field when it is Absent.
     */
    def getComponentName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Name]               =
      zio.aws.core.AwsError.unwrapOptionField("componentName", componentName)
    def getComponentPath: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ComponentPath]      =
      zio.aws.core.AwsError.unwrapOptionField("componentPath", componentPath)
    def getEntityId: zio.ZIO[Any, Nothing, primitives.EntityId]                              =
      zio.ZIO.succeed(entityId)
    def getMaxResults: zio.ZIO[Any, zio.aws.core.AwsError, primitives.MaxResults]            =
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.NextToken]              =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }
  /**
   * All fields are read from the SDK object and wrapped once, when the Wrapper is constructed, not
   * on each access.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.iottwinmaker.model.ListPropertiesRequest
  ) extends ListPropertiesRequest.ReadOnly {
    override val workspaceId: primitives.Id                                 = primitives.Id(impl.workspaceId())
    override val componentName: Optional[primitives.Name]                   =
      // A null from the SDK getter becomes Absent, so callers never see null for optional fields.
      zio.aws.core.internal.optionalFromNullable(impl.componentName()).map(value => primitives.Name(value))
    override val componentPath: Optional[primitives.ComponentPath]          =
      zio.aws.core.internal.optionalFromNullable(impl.componentPath()).map(value => primitives.ComponentPath(value))
    override val entityId: primitives.EntityId                              = primitives.EntityId(impl.entityId())
    override val maxResults: Optional[primitives.MaxResults]                =
      zio.aws.core.internal.optionalFromNullable(impl.maxResults()).map(value => primitives.MaxResults(value))
    override val nextToken: Optional[primitives.NextToken]                  =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
  }
  /**
   * Each call builds a fresh Wrapper, so the SDK object's fields are read at this point, and later
   * views do not share state.
   */
  def wrap(
    impl: software.amazon.awssdk.services.iottwinmaker.model.ListPropertiesRequest
  ): ListPropertiesRequest.ReadOnly = new Wrapper(impl)
}
