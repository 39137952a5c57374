// Stand-in for the outside library zio.aws.core, which can't be had here: only the members that the
// model files call.
package zio.aws.core

import zio.prelude.data.Optional

package object internal {
  /**
   * Absent for null, Present otherwise.
   */
  def optionalFromNullable[A](value: A): Optional[A] = Optional.OptionIsNullable(Option(value))
}
