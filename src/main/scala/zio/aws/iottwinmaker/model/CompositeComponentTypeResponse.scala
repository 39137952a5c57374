/*
 * Converts between an immutable Scala value with two optional fields and the AWS SDK's Java model
 * of a composite component type. buildAwsValue sets only the present fields on an SDK builder.
 * wrap adapts an SDK object into the ReadOnly view, turning null accessors into Absent. asReadOnly
 * passes through both steps, and asEditable copies the fields back into the case class.
 */
package zio.aws.iottwinmaker.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional

/** An object that contains information about a composite component.
  */
final case class CompositeComponentTypeResponse(
  componentTypeId: Optional[primitives.ComponentTypeId] = Optional.Absent,
  isInherited: Optional[Boolean] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.iottwinmaker.model.CompositeComponentTypeResponse = {
    import CompositeComponentTypeResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iottwinmaker.model.CompositeComponentTypeResponse
      .builder()
      .optionallyWith(componentTypeId.map(value => primitives.ComponentTypeId.unwrap(value)))(
        _.componentTypeId
      )
      .optionallyWith(isInherited.map(value => value: java.lang.Boolean))(
        _.isInherited
      )
      .build()
  }

  def asReadOnly: CompositeComponentTypeResponse.ReadOnly =
    // Each call builds a new SDK object, then wraps it again.
    CompositeComponentTypeResponse.wrap(buildAwsValue())
}
object CompositeComponentTypeResponse {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.iottwinmaker.model.CompositeComponentTypeResponse] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CompositeComponentTypeResponse =
      CompositeComponentTypeResponse(componentTypeId, isInherited)
    def componentTypeId: Optional[primitives.ComponentTypeId]
    def isInherited: Optional[Boolean]
    /**
     * Fails with an AwsError naming the field when it is Absent, for example on a value built with
     * the defaults.
     */
    def getComponentTypeId: ZIO[Any, AwsError, primitives.ComponentTypeId] =
      AwsError.unwrapOptionField("componentTypeId", componentTypeId)
    def getIsInherited: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("isInherited", isInherited)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.iottwinmaker.model.CompositeComponentTypeResponse
  ) extends CompositeComponentTypeResponse.ReadOnly {

    /**
     * Declared as vals, so each SDK accessor is read once, when the Wrapper is constructed.
     */
    override val componentTypeId: Optional[primitives.ComponentTypeId] =
      zio.aws.core.internal
        .optionalFromNullable(impl.componentTypeId())
        .map(value => primitives.ComponentTypeId(value))
    override val isInherited: Optional[Boolean] = zio.aws.core.internal
      .optionalFromNullable(impl.isInherited())
      .map(value => value: Boolean)
  }

  def wrap(
    impl: software.amazon.awssdk.services.iottwinmaker.model.CompositeComponentTypeResponse
  ): CompositeComponentTypeResponse.ReadOnly = new Wrapper(impl)
}
