/*
 * Holds a life record's contents: data carries a LifeRecordBean of nine int fields, a comment
 * string, an int status and a drink_water list of DrinkWaterDTO entries, each a drink_time and a
 * drink_water string. Every level has getters and setters, so the structure can be filled, edited
 * and read through its methods alone.
 */
package com.fenlelia.ikindergartenteacher.bean.life_record;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

public class LifeRecordContentList extends BaseBean {
    private DataDTO data;



    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Static nested, so it holds no reference to the outer bean and can be passed on by itself.
     */
    public static class DataDTO implements Serializable {
        /**
         * Null until set, and getLife_record then returns null, so reading any of the nine values
         * needs a check first.
         */
        private LifeRecordBean life_record;
        private String comment;
        private int status;
        /**
         * Shares its name with DrinkWaterDTO.drink_water, but this one is the list, while that one
         * is a single String inside each entry.
         */
        private List<DrinkWaterDTO> drink_water;

        public LifeRecordBean getLife_record() {
            return life_record;
        }

        public void setLife_record(LifeRecordBean life_record) {
            this.life_record = life_record;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public List<DrinkWaterDTO> getDrink_water() {
            return drink_water;
        }

        public void setDrink_water(List<DrinkWaterDTO> drink_water) {
            this.drink_water = drink_water;
        }

        public static class LifeRecordBean implements Serializable {
            /**
             * Nine separate ints with no range checked here; each defaults to 0, so a 0 read back
             * cannot be told apart from a value never set.
             */
            private int emotion;
            private int sleep;
            private int game;
            private int life;
            private int contact;
            private int eat;
            private int water;
            private int wc_shit;
            private int wc_pee;

            public int getEmotion() {
                return emotion;
            }

            public void setEmotion(int emotion) {
                this.emotion = emotion;
            }

            public int getSleep() {
                return sleep;
            }

            public void setSleep(int sleep) {
                this.sleep = sleep;
            }

            public int getGame() {
                return game;
            }

            public void setGame(int game) {
                this.game = game;
            }

            public int getLife() {
                return life;
            }

            public void setLife(int life) {
                this.life = life;
            }

            public int getContact() {
                return contact;
            }

            public void setContact(int contact) {
                this.contact = contact;
            }

            public int getEat() {
                return eat;
            }

            public void setEat(int eat) {
                this.eat = eat;
            }

            public int getWater() {
                return water;
            }

            public void setWater(int water) {
                this.water = water;
            }

            public int getWc_shit() {
                return wc_shit;
            }

            public void setWc_shit(int wc_shit) {
                this.wc_shit = wc_shit;
            }

            public int getWc_pee() {
                return wc_pee;
            }

            public void setWc_pee(int wc_pee) {
                this.wc_pee = wc_pee;
            }
        }

        public static class DrinkWaterDTO implements Serializable {
            private String drink_time;
            /**
             * A String, not a number, so summing amounts across the list means parsing each entry
             * first, and text that isn't a number throws NumberFormatException.
             */
            private String drink_water;

            public String getDrink_time() {
                return drink_time;
            }

            public void setDrink_time(String drink_time) {
                this.drink_time = drink_time;
            }

            public String getDrink_water() {
                return drink_water;
            }

            public void setDrink_water(String drink_water) {
                this.drink_water = drink_water;
            }
        }
    }
}
