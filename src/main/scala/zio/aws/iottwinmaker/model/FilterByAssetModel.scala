/*
 * Holds the IoT TwinMaker asset-model filter as an immutable Scala value: an asset model id or
 * external id, plus optional includeOffspring and includeAssets flags. buildAwsValue turns it into
 * the Java SDK object, and wrap goes the other way, exposing that object's nullable getters as
 * Optional fields through a read-only view. asReadOnly chains both, and asEditable copies a view
 * back into the case class.
 */
package zio.aws.iottwinmaker.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

final case class FilterByAssetModel(
  assetModelId: Optional[primitives.Uuid] = Optional.Absent,
  assetModelExternalId: Optional[primitives.SiteWiseExternalId] = Optional.Absent,
  includeOffspring: Optional[Boolean] = Optional.Absent,
  includeAssets: Optional[Boolean] = Optional.Absent
) {
  /**
   * Each field is passed with its builder setter to optionallyWith; newtype values are unwrapped
   * to their underlying type and Scala Booleans are boxed to java.lang.Boolean, the type the SDK
   * builder takes.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iottwinmaker.model.FilterByAssetModel = {
    import FilterByAssetModel.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iottwinmaker.model.FilterByAssetModel
      .builder()
      .optionallyWith(assetModelId.map(value => primitives.Uuid.unwrap(value)))(_.assetModelId)
      .optionallyWith(
        assetModelExternalId.map(value => primitives.SiteWiseExternalId.unwrap(value))
      )(_.assetModelExternalId)
      .optionallyWith(includeOffspring.map(value => value: java.lang.Boolean))(_.includeOffspring)
      .optionallyWith(includeAssets.map(value => value: java.lang.Boolean))(_.includeAssets)
      .build()
  }

  /**
   * Builds the SDK object first, so the returned view reads its values back through Wrapper rather
   * than sharing this instance.
   */
  def asReadOnly: FilterByAssetModel.ReadOnly =
    FilterByAssetModel.wrap(buildAwsValue())
}
object FilterByAssetModel {
  /**
   * Lazy, so it is created on the first buildAwsValue call, whose BuilderOps import supplies
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.iottwinmaker.model.FilterByAssetModel] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: FilterByAssetModel =
      FilterByAssetModel(
        assetModelId,
        assetModelExternalId,
        includeOffspring,
        includeAssets
      )
    def assetModelId: Optional[primitives.Uuid]
    def assetModelExternalId: Optional[primitives.SiteWiseExternalId]
    def includeOffspring: Optional[Boolean]
    def includeAssets: Optional[Boolean]
    /**
     * Each getter passes its field name along with the Optional, so an Absent value, such as
     * includeAssets left unset, comes back as an AwsError effect instead of a plain value.
     */
    def getAssetModelId: zio.ZIO[Any, AwsError, primitives.Uuid] =
      AwsError.unwrapOptionField("assetModelId", assetModelId)
    def getAssetModelExternalId: zio.ZIO[Any, AwsError, primitives.SiteWiseExternalId] =
      AwsError.unwrapOptionField("assetModelExternalId", assetModelExternalId)
    def getIncludeOffspring: zio.ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("includeOffspring", includeOffspring)
    def getIncludeAssets: zio.ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("includeAssets", includeAssets)
  }
  /**
   * The vals are computed once, when the view is built; optionalFromNullable maps a null getter
   * result to Absent before the newtype is rewrapped or the java.lang.Boolean is unboxed.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.iottwinmaker.model.FilterByAssetModel)
      extends FilterByAssetModel.ReadOnly {
    override val assetModelId: Optional[primitives.Uuid] =
      optionalFromNullable(impl.assetModelId())
        .map(value => primitives.Uuid(value))
    override val assetModelExternalId: Optional[primitives.SiteWiseExternalId] =
      optionalFromNullable(impl.assetModelExternalId())
        .map(value => primitives.SiteWiseExternalId(value))
    override val includeOffspring: Optional[Boolean] =
      optionalFromNullable(impl.includeOffspring()).map(value => value: Boolean)
    override val includeAssets: Optional[Boolean] =
      optionalFromNullable(impl.includeAssets()).map(value => value: Boolean)
  }

  /**
   * Wrapper is private, so this is the only way callers obtain a view.
   */
  def wrap(impl: software.amazon.awssdk.services.iottwinmaker.model.FilterByAssetModel): FilterByAssetModel.ReadOnly =
    new Wrapper(impl)
}
