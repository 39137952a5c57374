// Stand-in for the outside library zio.aws.core, which can't be had here: only the members that the
// model files call.
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/**
 * The error that an optional field's getter fails with; it names the field that was Absent.
 */
final case class AwsError(field: String)

object AwsError {
  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(AwsError(name))
    }
}
